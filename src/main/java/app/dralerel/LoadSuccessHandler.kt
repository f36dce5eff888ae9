/*
 * After a successful load, clears any inline error message held in query and shows content.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel

internal class LoadSuccessHandler(private val viewModel: DraleRelViewModel) :
        Function1<Unit, Unit> {

    override fun invoke(param: Unit) {
        viewModel.viewState.run {
            // An empty query is the same reset LoadErrorHandler uses when no dashboards exist.
            query.setValue("")
            contentState.setValue(StateContent)
        }
    }
}
