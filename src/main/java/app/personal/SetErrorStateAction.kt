/*
 * Wraps the received throwable in StateError and stores it as the view model's current state.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel

class SetErrorStateAction(
	private val viewModel: PersonalViewModel,
) : (Throwable) -> Unit {

	override fun invoke(e: Throwable) {
		viewModel.viewState.state.value = StateError(e)
	}

}
