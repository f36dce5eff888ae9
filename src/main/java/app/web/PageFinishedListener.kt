package app.web

import android.webkit.WebView

/**
 * Fired when a page is loaded and animated in.
 */
interface PageFinishedListener {

    /**
     * Called right after the view's show animation has been started.
     */
    fun onPageReady(webView: WebView)
}
