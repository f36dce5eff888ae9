/*
 * Contract the home screen implements for its views: it joins the URL, console, link, flash HTML,
 * selection, content-error and promo-banner listeners, and adds gallery, article, audio, tab,
 * refresh and loading or error actions.
 */
package app.home

import app.callbacks.SelectionCallback
import app.promobanner.PromoBannerListener
import app.ui.flash.FlashHtmlCallbacks
import app.ui.link.LinkClickListener
import app.web.ConsoleListener
import app.web.UrlListener
import contenterror.ContentErrorListener
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

interface HomeViewCallbacks : UrlListener, ConsoleListener, LinkClickListener, FlashHtmlCallbacks, SelectionCallback, ContentErrorListener, PromoBannerListener {

    fun openPhotoGallery(photoGalleryId: String, photos: Array<Photo>)

    fun showAudioItem(item: AudioItemUi)

    fun refresh()

    fun openArticle(item: ArticleItem)

    fun playAudioItem(item: AudioItemUi)

    fun showError()

    fun selectTab(position: Int)

    /**
     * Takes an adapter position and whether that item should show as selected.
     */
    fun setItemState(position: Int, selected: Boolean)

    fun hideLoading()
}
