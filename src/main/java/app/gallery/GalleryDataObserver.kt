/*
 * Forwards each photo list it receives to the activity's `galleryController` through `setData`.
 */
package app.gallery

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity

class GalleryDataObserver(private val activity: GalleryActivity) : (List<Photo>) -> Unit {
    override fun invoke(data: List<Photo>) {
        activity.galleryController.setData(data)
    }

}
