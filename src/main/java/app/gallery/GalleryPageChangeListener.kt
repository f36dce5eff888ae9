/*
 * Stores each newly selected pager position into the view model's `currentIndex`. The cast throws
 * if the activity's view model is not a `GalleryViewModel`.
 */
package app.gallery

import androidx.viewpager2.widget.ViewPager2
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryViewModel

class GalleryPageChangeListener(private val activity: GalleryActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        (activity.viewModel as GalleryViewModel).viewState.currentIndex.setValue(position)
    }
}
