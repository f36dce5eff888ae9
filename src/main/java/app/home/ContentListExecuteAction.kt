/*
 * Sets up a flow builder so each emitted list of CustomHTMLComponent goes to a ContentListUpdater,
 * which stores it in the view model.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.CustomHTMLComponent
import result.UseCaseScope
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class ContentListExecuteAction(private val viewModel: HomeViewModel) : (UseCaseScope.Flow.Builder<List<CustomHTMLComponent>>) -> Unit {
    override fun invoke(execute: UseCaseScope.Flow.Builder<List<CustomHTMLComponent>>) {
        execute.onNext = ContentListUpdater(viewModel)
    }
}
