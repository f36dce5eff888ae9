package app.web

/**
 * Receives anchor position data.
 */
interface AnchorListener {

    /**
     * Called with the target and source coordinates of a clicked anchor.
     */
    fun onAnchorClicked(data: AnchorData)
}
