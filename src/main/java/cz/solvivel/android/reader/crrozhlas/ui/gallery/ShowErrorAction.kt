/*
 * Error callback for the gallery load: logs the throwable and puts it into an error state.
 */
package cz.solvivel.android.reader.crrozhlas.ui.gallery

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import app.log.Logger

class ShowErrorAction(
	private val viewModel: GalleryViewModel
) : (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		Logger.rootTree.logError(throwable)
		// The same throwable is kept inside StateError.
		viewModel.viewState.stateData.value = StateError(throwable)
	}
}
