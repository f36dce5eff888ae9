package viewhelpers

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import app.ui.flash.FlashHtmlCallbacks
import com.airbnb.epoxy.EpoxyController
import cz.solvivel.android.reader.crrozhlas.FlashNewsHtmlBindingModel_
import cz.solvivel.android.reader.crrozhlas.FlashNewsLinkBindingModel_
import cz.solvivel.android.reader.crrozhlas.FlashNewsSportBindingModel_
import cz.solvivel.android.reader.crrozhlas.FlashNewsSportTennisBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsHtml
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsUnknown
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType

/**
 * Adds the flash news banner row to a list (the home page, an article in landscape): an HTML
 * block in a web view that keeps its height and state, a link, or a match score (tennis has its
 * own layout). An unknown kind adds nothing.
 */
fun bindFlashNews(
    controller: EpoxyController,
    flashNews: FlashNewsGroup,
    view: FlashHtmlCallbacks,
    webViewClient: WebViewClient,
    webChromeClient: WebChromeClient,
) {
    when (flashNews) {
        is FlashNewsHtml -> FlashNewsHtmlBindingModel_().apply {
            homeBannerId()
            htmlContent(flashNews.html)
            webViewClient(webViewClient)
            webChromeClient(webChromeClient)
            boundListener()
            unboundListener()
        }.addTo(controller)
        is FlashNewsLink -> FlashNewsLinkBindingModel_().apply {
            setHomeBannerId()
            setLink(flashNews.link)
            setView(view)
        }.addTo(controller)
        is FlashNewsSport -> if (flashNews.sport == SportType.TENNIS) {
            FlashNewsSportTennisBindingModel_().apply {
                setHomeBannerId()
                setSport(flashNews)
                setLink(flashNews.link)
                setView(view)
            }.addTo(controller)
        } else {
            FlashNewsSportBindingModel_().apply {
                setHomeBannerId()
                setSport(flashNews)
                setLink(flashNews.link)
                setView(view)
            }.addTo(controller)
        }
        is FlashNewsUnknown -> Unit
    }
}
