/*
 * Sets up a Boolean request builder: success goes to RefreshCompleteHandler, which sends a reload,
 * and errors go to LogExceptionHandler.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel
import result.ExecuteStateBuilder

class RequestConfigurer(
	private val viewModel: PersonalViewModel,
) : (ExecuteStateBuilder<Boolean>) -> Unit {

	override fun invoke(builder: ExecuteStateBuilder<Boolean>): Unit = builder.run {

		success = RefreshCompleteHandler(viewModel)
		onError(LogExceptionHandler)

	}

}
