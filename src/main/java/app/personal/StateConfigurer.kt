/*
 * Wires a Unit state builder so its loading, success and error hooks each set the matching state
 * on one shared view model.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel
import result.ExecuteStateBuilder

class StateConfigurer(
	private val viewModel: PersonalViewModel,
) : (ExecuteStateBuilder<Unit>) -> Unit {

	override fun invoke(builder: ExecuteStateBuilder<Unit>): Unit = builder.run {
		loading = SetLoadingStateAction(viewModel)
		success = SetContentStateAction(viewModel)
		error = SetErrorStateAction(viewModel)
	}

}
