/*
 * Callback contract for reacting when a Link is clicked.
 */
package app.ui.link

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link

interface LinkClickListener {
    fun onLinkClick(link: Link)
}
