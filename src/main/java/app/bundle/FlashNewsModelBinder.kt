package app.bundle

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import app.ui.flash.FlashHtmlCallbacks
import com.airbnb.epoxy.EpoxyController
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup

/** The home page's name for [viewhelpers.bindFlashNews]. */
object FlashNewsModelBinder {
    fun bindFlashNews(
        controller: EpoxyController, flashNews: FlashNewsGroup, view: FlashHtmlCallbacks,
        webViewClient: WebViewClient, webChromeClient: WebChromeClient,
    ) = viewhelpers.bindFlashNews(controller, flashNews, view, webViewClient, webChromeClient)
}
