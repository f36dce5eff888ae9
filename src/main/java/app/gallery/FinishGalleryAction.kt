/*
 * Closes the gallery activity on every call and ignores the item it receives.
 */
package app.gallery

import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity

class FinishGalleryAction(private val activity: GalleryActivity) : (GalleryPlaceholder) -> Unit {
    override fun invoke(item: GalleryPlaceholder) {
        activity.finish()
    }
}
