package link.callback

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link

/**
 * Combines callbacks for [Link] clicks.
 */
interface LinkListener {

    /**
     * Called when link has been clicked.
     *
     * @param link link clicked
     */
    fun onLinkClicked(link: Link)

}
