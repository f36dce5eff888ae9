/*
 * Loads the photo gallery named by the view state's id. It maps the use case's start, success and
 * error callbacks onto the action classes that write the loading, content or error state.
 */
package cz.solvivel.android.reader.crrozhlas.ui.gallery

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.gallery.GalleryStateHolder
import app.photogallery.GetPhotoGalleryUseCase

class GalleryViewModel(
    viewState: GalleryStateHolder,
    analyticsManager: AnalyticsManager,
    private val getPhotoGalleryUseCase: GetPhotoGalleryUseCase
) : BaseViewModel<GalleryStateHolder>() {

    override val viewState = viewState
    override val analyticsManager = analyticsManager

    init {
        // Loading starts as soon as the view model is created, so the screen needs no separate
        // trigger.
        loadPhotos()
    }

    /** The error view's retry: loads the photos again. */
    fun onErrorClick() = loadPhotos()

    fun loadPhotos() {
        val photogalleryId = viewState.photogalleryId
        // With no id, the use case is not called and stateData keeps its current value.
        if (photogalleryId != null) {
            getPhotoGalleryUseCase.execute(GetPhotoGalleryUseCase.Args(photogalleryId)) {
                onStart = ShowLoadingAction(this@GalleryViewModel)
                onSuccess = ShowContentAction(this@GalleryViewModel)
                onError = ShowErrorAction(this@GalleryViewModel)
            }
        }
    }
}
