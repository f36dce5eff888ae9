/*
 * Builds one gallery page model per photo for the pager, each bound to the photo's image URL and
 * to the view that receives photo clicks.
 */
package cz.solvivel.android.reader.crrozhlas.ui.gallery

import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.GalleryBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import app.gallery.GalleryItemState

class GalleryController(
	private val view: GalleryItemState,
) : TypedEpoxyController<List<Photo>>() {
	override fun buildModels(data: List<Photo>) {
		data.forEach { photo ->
			GalleryBindingModel_()
				.id(photo.image)
				.imageUrl(photo.image)
				.view(view)
				.addTo(this@GalleryController)
		}
	}
}
