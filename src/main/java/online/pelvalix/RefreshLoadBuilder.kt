/*
 * Configures a refresh result scope: on success it calls viewModel.loadOnline only when the
 * session shows content and the coverage state is LIVE or INTERMISSION; errors go to
 * LogRefreshErrorHandler.
 */
package online.pelvalix

import cz.solvivel.android.reader.crrozhlas.data.model.api.online.OnlineState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineViewModel
import result.Result

class RefreshLoadBuilder(val state: OnlineSession, val viewModel: OnlineViewModel) : (Result.Load.Scope) -> Unit {

    override fun invoke(scope: Result.Load.Scope) {

        // Reload only while content is shown and the online is live or paused
        scope.onSuccess {
            if (state.stateLiveData.value == StateContent) {
                // With no coverage loaded the safe call gives null, which matches neither branch,
                // so nothing reloads.
                if (state.onlineLiveData.value?.state == OnlineState.LIVE) {
                    viewModel.loadOnline()
                } else if (state.onlineLiveData.value?.state == OnlineState.INTERMISSION) {
                    viewModel.loadOnline()
                }
            }
        }

        scope.error(LogRefreshErrorHandler)

    }

}
