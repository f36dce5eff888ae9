/*
 * Handles a failed dashboard load, choosing between an inline error message and a full error
 * state.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel
import util.ViewUtils

internal class LoadErrorHandler(private val viewModel: DraleRelViewModel) :
        Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        timber.log.Timber.d(e)
        // If dashboards are already loaded, the content stays visible and a message built with
        // globalErrorPage goes into query; with none loaded, StateError takes the throwable and
        // query is reset to an empty string.
        if (viewModel.viewState.audioDashboards.value.isNotEmpty()) {
            viewModel.viewState.run {
                contentState.setValue(StateContent)
                query.setValue(ViewUtils.getErrorMessage(e, globalErrorPage))
            }
        } else {
            viewModel.viewState.run {
                contentState.setValue(StateError(e))
                query.setValue("")
            }
        }
    }
}
