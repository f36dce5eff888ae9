/*
 * Sets the archive view state to StateLoading. ArchiveStateBuilder installs this as the loading
 * callback, and it leaves the articles untouched.
 */
package app.archive

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveViewModel

class ArchiveLoadingLambda(private val viewModel: ArchiveViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.viewState.state.value = StateLoading
	}
}
