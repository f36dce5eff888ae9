/*
 * Success callback for the gallery load: stores the photos and marks the screen as showing
 * content.
 */
package cz.solvivel.android.reader.crrozhlas.ui.gallery

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent

class ShowContentAction(
	private val viewModel: GalleryViewModel
) : (List<Photo>) -> Unit {
	override fun invoke(photos: List<Photo>) {
		// The photos are set before the content state, so observers of stateData find the new list
		// already in place.
		viewModel.viewState.photos.value = photos
		viewModel.viewState.stateData.value = StateContent
	}
}
