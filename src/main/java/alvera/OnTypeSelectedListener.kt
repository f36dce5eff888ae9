/*
 * Callback that receives one CommentType each time a type is selected.
 */
package alvera

import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType

interface OnTypeSelectedListener {
    fun onTypeSelected(type: CommentType)
}
