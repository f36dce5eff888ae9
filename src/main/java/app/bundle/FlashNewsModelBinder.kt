/*
 * Picks one Epoxy model for a flash news item by its type and adds it to the controller, or adds
 * nothing. Link and sport rows get the view callbacks, while the html row gets the two web clients
 * instead.
 */
package app.bundle

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import app.ui.flash.FlashHtmlCallbacks
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import cz.solvivel.android.reader.crrozhlas.FlashNewsHtmlBindingModel_
import cz.solvivel.android.reader.crrozhlas.FlashNewsLinkBindingModel_
import cz.solvivel.android.reader.crrozhlas.FlashNewsSportBindingModel_
import cz.solvivel.android.reader.crrozhlas.FlashNewsSportTennisBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsHtml
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType

/**
 * Adds the flash news row of a list: a link, a sport result (tennis has its own row) or html in a
 * web view; blank html and unknown kinds add nothing.
 */
object FlashNewsModelBinder {

    fun bindFlashNews(
        controller: EpoxyController,
        news: FlashNewsGroup,
        view: FlashHtmlCallbacks,
        webViewClient: WebViewClient,
        webChromeClient: WebChromeClient
    ) {
        // The branches are tried top to bottom, so the tennis case must stay above the general
        // sport case; a tennis item also matches is FlashNewsSport and would otherwise get the
        // generic sport row.
        val model: EpoxyModel<*>? = when {
            news is FlashNewsLink -> FlashNewsLinkBindingModel_().apply {
                setHomeBannerId(); setLink(news.link); setView(view)
            }
            // For an enum constant, comparing by identity gives the same result as equality.
            news is FlashNewsSport && news.sport === SportType.TENNIS -> FlashNewsSportTennisBindingModel_().apply {
                setHomeBannerId(); setSport(news); setLink(news.link); setView(view)
            }
            news is FlashNewsSport -> FlashNewsSportBindingModel_().apply {
                setHomeBannerId(); setSport(news); setLink(news.link); setView(view)
            }
            news is FlashNewsHtml && news.html.isNotBlank() -> FlashNewsHtmlBindingModel_().apply {
                homeBannerId(); htmlContent(news.html); webViewClient(webViewClient); webChromeClient(webChromeClient)
            }
            else -> null
        }
        // A null model, from blank html or any other group type, leaves the controller unchanged.
        model?.addTo(controller)
    }
}
