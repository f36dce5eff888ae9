/*
 * Handles a failed home load, and always logs the error first. Depending on isRefresh and whether
 * contentGroupsLiveData holds any groups, it then leaves the state untouched, shows a full error
 * state and clears cached data, or keeps content and shows an error message. A null list counts as
 * empty.
 */
package app.home

import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class LoadHomeErrorHandler(private val isRefresh: Boolean, private val viewModel: HomeViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.rootTree.logError(e)

        // not a refresh and no data loaded => leave the state as it is
        if (!isRefresh && (viewModel.viewState.contentGroupsLiveData.value ?: emptyList()).isEmpty()) {
            return
        }

        // Only a refresh can get here with no groups, because the earlier return covers the
        // non-refresh case.
        if ((viewModel.viewState.contentGroupsLiveData.value ?: emptyList()).isEmpty()) {
            // there is no data => show error
            viewModel.viewState.stateContentData.value = StateError(e)
            viewModel.viewState.messageData.value = ""
            with(viewModel) { clearCachedDataUseCase.execute(EmptyExecuteAction) }
        } else {
            viewModel.viewState.stateContentData.value = StateContent
            viewModel.viewState.messageData.value = StateError(e).errorOrDefault(viewModel.viewState.globalErrorMessage)
        }
    }
}
