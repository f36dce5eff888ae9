/*
 * Callback contract for a tapped audio item and for its separate more-options control.
 */
package app.ui.audio2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

interface AudioItemClickListener {
    fun onItemClick(item: AudioItemUi)
    fun onItemMoreClick(item: AudioItemUi)
}
