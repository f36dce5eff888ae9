/*
 * Handles a failed load by setting the archive view state to StateError, which carries the thrown
 * error. The article list is left unchanged.
 */
package app.archive

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveViewModel

class ArchiveErrorLambda(private val viewModel: ArchiveViewModel) : (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
		viewModel.viewState.state.value = StateError(error)
	}
}
