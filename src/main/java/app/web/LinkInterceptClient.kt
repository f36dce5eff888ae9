/*
 * Intercepts every navigation the WebView attempts. It hides the view while a page loads and shows
 * it again when loading finishes. Both shouldOverrideUrlLoading overloads route through handleUrl
 * and return true, so the WebView never follows a link itself. Only non-anchor URLs reach the
 * UrlListener.
 */
package app.web

import util.ViewUtils

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import app.android.AppUtils.Companion.animateShow

import java.util.regex.Pattern

class LinkInterceptClient(
    private val urlListener: UrlListener,
    private val pageFinishedListener: PageFinishedListener?
) : WebViewClient() {

    private fun handleUrl(url: String?) {
        var overrided = false
        if (url != null) {
            val pattern = Pattern.compile("^http(s)?://(www.)?news.example/#[a-zA-Z0-9_-]+")
            val matcher = pattern.matcher(url)
            overrided = matcher.matches()
        }

        // Every URL except in-page anchors goes to the listener
        if (!overrided && url != null) {
            urlListener.onUrlIntercepted(url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        handleUrl(request?.url?.toString())
        // Returning true cancels the load even for anchors, which are then simply ignored.
        return true
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        handleUrl(url)
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Reveals the view hidden in onPageStarted before the listener is told the page is ready.
        view?.animateShow()
        if (view != null && pageFinishedListener != null) {
            pageFinishedListener.onPageReady(view)
        }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        view?.apply {
            ViewUtils.hide(this)
        }
        super.onPageStarted(view, url, favicon)
    }
}
