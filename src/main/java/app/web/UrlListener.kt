package app.web

/**
 * Fired when a page URL is intercepted and navigation should not continue.
 */
interface UrlListener {

    /**
     * Gets every navigation URL except matched anchors; the WebView never loads it.
     */
    fun onUrlIntercepted(url: String)
}
