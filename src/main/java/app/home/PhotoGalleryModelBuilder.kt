/*
 * Maps one gallery item to a PhotoGalleryBindingModel_. Each model gets the photo, the callbacks
 * as its view, and the whole gallery's photos as an array, so a single model can reach every
 * photo.
 */
package app.home

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import cz.solvivel.android.reader.crrozhlas.PhotoGalleryBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.PhotoGallery
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo

class PhotoGalleryModelBuilder(
    private val gallery: PhotoGallery, private val callback: HomeViewCallbacks, private val controller: EpoxyController, private val context: Context,
) : (Any?) -> EpoxyModel<*> {

    /**
     * The item must be a Photo; any other value, or null, makes this cast throw.
     */
    override fun invoke(item: Any?): EpoxyModel<*> { val photo = item as Photo
        // The id joins componentType and the photo's image, so equal images in galleries of the
        // same component type share an id.
        return PhotoGalleryBindingModel_().id(gallery.componentType.toString() + photo.image).apply { this.photo = photo; view = callback
                galleryPhotos = gallery.photos.toTypedArray(); onModelBoundListener_epoxyGeneratedModel = OnModelBoundListener { _, _, _ ->
                } }
    }
}
