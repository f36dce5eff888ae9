/*
 * Sets up the dashboard load builder so that a successful result goes to DashboardDataHandler,
 * which fills the view model, and failures go to LogErrorMessageHandler.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.data.model.ui.personal.PersonalDashboardData
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel
import result.ExecuteBuilder

class DashboardLoadConfigurer(
	private val viewModel: PersonalViewModel,
) : (ExecuteBuilder<PersonalDashboardData>) -> Unit {

	override fun invoke(builder: ExecuteBuilder<PersonalDashboardData>): Unit = builder.run {

		onSuccess = DashboardDataHandler(viewModel)
		onError(LogErrorMessageHandler)

	}

}
