/*
 * Copies the four lists of a loaded PersonalDashboardData into the matching observable fields of
 * the view model's viewState.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.data.model.ui.personal.PersonalDashboardData
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel

class DashboardDataHandler(
	private val viewModel: PersonalViewModel,
) : (PersonalDashboardData) -> Unit {

	override fun invoke(data: PersonalDashboardData) {
		// The source names differ from the targets (authorWithArticles, favouriteArticle), so each
		// pair is matched by hand.
		viewModel.viewState.authorsWithArticles.value = data.authorWithArticles
		viewModel.viewState.partiallyReadArticles.value = data.partiallyReadArticles
		viewModel.viewState.recommendedArticles.value = data.recommendedArticles
		viewModel.viewState.favouriteArticles.value = data.favouriteArticle
	}

}
