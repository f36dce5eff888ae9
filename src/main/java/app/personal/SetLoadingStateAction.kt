/*
 * Takes no argument and sets the view model's state to StateLoading, replacing any content or
 * error state.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel

class SetLoadingStateAction(
	private val viewModel: PersonalViewModel,
) : () -> Unit {

	override fun invoke() {
		viewModel.viewState.state.value = StateLoading
	}

}
