/*
 * Switches the view model's state to StateContent and sets showData to true; the Unit argument is
 * unused.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel

class SetContentStateAction(
	private val viewModel: PersonalViewModel,
) : (Unit) -> Unit {

	override fun invoke(unit: Unit) {
		viewModel.viewState.state.value = StateContent
		viewModel.viewState.showData.value = true
	}

}
