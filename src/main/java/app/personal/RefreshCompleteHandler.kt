/*
 * Sends ReloadEvent through the view model whatever the refreshed Boolean says.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel

class RefreshCompleteHandler(
	private val viewModel: PersonalViewModel,
) : (Boolean) -> Unit {

	override fun invoke(refreshed: Boolean) {
		viewModel.sendEvent(ReloadEvent)
	}

}
