/*
 * Defines what the article screen must provide. It joins the web page, link, console, flash HTML,
 * string callback and screen layout listener roles, and adds calls to show an article, related and
 * recommended lists and a photo gallery, plus the WebView clients.
 */
package app.article

import android.webkit.WebChromeClient
import app.web.AnchorListener
import app.web.ConsoleListener
import app.web.LinkInterceptClient
import app.web.PageEventListener
import app.web.PageFinishedListener
import app.web.UrlListener
import app.ui.flash.FlashHtmlCallbacks
import app.screen.ScreenLayout
import app.ui.link.LinkClickListener
import callback.StringCallback
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo

interface ArticleView :
        UrlListener,
        PageEventListener,
        PageFinishedListener,
        AnchorListener,
        ConsoleListener,
        StringCallback,
        LinkClickListener,
        FlashHtmlCallbacks,
        ScreenLayout
{

    fun showAllRelated()

    fun showArticle(article: ArticleItem)

    fun showAllRecommended()

    fun onReadSeparatorVisible()

    // galleryPhotos is always given, while selectedPhoto may be null.
    fun showPhotoGallery(selectedPhoto: Photo?, galleryPhotos: Array<Photo>)

    // These are the clients the implementer supplies for the article's WebView.
    val chromeClient: WebChromeClient

    val linkClient: LinkInterceptClient
}
