/*
 * Start callback for the gallery load: switches the state to loading and leaves the photos
 * untouched.
 */
package cz.solvivel.android.reader.crrozhlas.ui.gallery

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading

class ShowLoadingAction(
	private val viewModel: GalleryViewModel
) : () -> Unit {
	override fun invoke() {
		viewModel.viewState.stateData.value = StateLoading
	}
}
