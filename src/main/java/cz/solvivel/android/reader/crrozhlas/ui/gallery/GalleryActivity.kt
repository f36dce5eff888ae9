/*
 * Full-screen photo pager that hides the system bars while it exists. It fills the pager from
 * GalleryController with the view model's photo list and opens on the stored index. Page changes,
 * photo list updates and finish events are handed to listener, observer and action objects that
 * receive this screen.
 */
package cz.solvivel.android.reader.crrozhlas.ui.gallery

import android.os.Bundle
import ui.base2.BaseLayoutFragment
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.GalleryBinding
import app.audio2.hideSystemBars
import app.audio2.showSystemBars
import app.gallery.FinishGalleryAction
import app.gallery.GalleryDataObserver
import app.gallery.GalleryItemState
import app.gallery.GalleryPageChangeListener
import app.gallery.GalleryPlaceholder
import app.gallery.GalleryStateHolder
import dalnonor.ViewModelFactory
import javax.inject.Inject
import livedata.ext.observeNonNull

class GalleryActivity : BaseLayoutFragment<GalleryViewModel, GalleryStateHolder, GalleryBinding>(), GalleryItemState {

    override val layoutResId: Int = R.layout.activity_gallery

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var galleryController: GalleryController

    // Toggles the caption overlay when a photo is tapped
    override fun onPhotoClick() {
        // captionVisible holds a Boolean, so each tap flips it: false becomes true, and the next
        // tap sets it back to false.
        val captionVisible = viewModel.viewState.captionVisible
        captionVisible.value = !captionVisible.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller gets the current photos before the pager is given its adapter and moved
        // to the stored index.
        galleryController.setData(viewModel.viewState.photos.value)
        this.hideSystemBars()
        binding.pager.apply {
            adapter = galleryController.adapter
            // Passing false jumps straight to the page without a smooth scroll.
            setCurrentItem(viewModel.viewState.currentIndex.value, false)
            registerOnPageChangeCallback(GalleryPageChangeListener(this@GalleryActivity))
        }

        viewModel.viewState.photos.observeNonNull(
            lifecycleOwner = this,
            block = GalleryDataObserver(this)
        )

        observeEvents(GalleryPlaceholder::class, FinishGalleryAction(this))
    }

    override fun onDestroy() {
        // The system bars are shown again before the base teardown runs, undoing hideSystemBars
        // from onCreate.
        this.showSystemBars()
        super.onDestroy()
    }
}
