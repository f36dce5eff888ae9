/*
 * Turns each custom HTML component into one Epoxy model that renders that component's HTML. Each
 * model's id is a 64-bit hash of its HTML, and that same id is the key its HeightPageListener
 * passes on. A new LinkInterceptClient per model sends link events to the view callbacks and
 * reports page readiness through that listener. All models share one WebChromeClient.
 */
package cz.solvivel.android.reader.crrozhlas.ui.home

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.home.HomeViewCallbacks
import app.home.PlaybackProgressStore
import app.home.WebViewHeightRunnable
import app.web.LinkInterceptClient
import app.web.PageFinishedListener
import com.airbnb.epoxy.IdUtils
import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.CustomHtmlBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.CustomHTMLComponent

class HomeFakeController(
    private val view: HomeViewCallbacks,
    val context: Context,
    val homeHtmlCache: PlaybackProgressStore
) : TypedEpoxyController<List<CustomHTMLComponent>>() {

    /**
     * One instance is created per controller and set on every model, so all the WebViews this
     * controller builds share it.
     */
    private val webChromeClient = WebChromeClient()

    class HeightPageListener(
        val cacheKey: Long,
        val controller: HomeFakeController
    ) : PageFinishedListener {

        override fun onPageReady(webView: WebView) {
            // Posting defers the runnable to a later pass of the WebView's message queue rather
            // than running it inside the page-ready callback.
            webView.post(
                WebViewHeightRunnable(
                    webView,
                    cacheKey,
                    controller
                )
            )
        }
    }

    override fun buildModels(htmlComponents: List<CustomHTMLComponent>) {
        htmlComponents.forEach { html ->
            CustomHtmlBindingModel_().also {
                // The id comes only from the HTML text, so changed HTML yields a new id and two
                // components with identical HTML get the same id.
                val uniqueId = IdUtils.hashString64Bit(html.html)
                it.id(uniqueId)

                // A fresh client is built on every buildModels pass, each holding a listener keyed
                // to this model's id and this controller.
                val linkClick = LinkInterceptClient(
                    view,
                    HeightPageListener(uniqueId, this)
                )
                it.setWebViewClient(linkClick)
                it.setWebChromeClient(webChromeClient)
                it.setHtmlContent(html.html)
            }.also(::add)
        }
    }
}
