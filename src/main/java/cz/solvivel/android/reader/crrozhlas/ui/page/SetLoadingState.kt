/*
 * Progress callback for the page fetch: each call sets the view model's state to StateLoading.
 */
package cz.solvivel.android.reader.crrozhlas.ui.page

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading

class SetLoadingState(val viewModel: PageViewModel) : () -> Unit {

	override fun invoke() {
		with(viewModel.viewState) {
			stateSource.value = StateLoading
		}
	}

}
