/*
 * Wires a load's loading, success and error callbacks to the online view model's LiveData. Loading
 * publishes StateLoading only when isSilent is false, so a silent reload keeps the current screen
 * shown. Success stores the coverage before switching to StateContent. An error is logged and then
 * published as StateError carrying that error.
 */
package online.pelvalix

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineViewModel
import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi
import result.ExecuteBuilder

class LoadStateBuilder(val isSilent: Boolean, val viewModel: OnlineViewModel) : (ExecuteBuilder<OnlineUi>) -> Unit {

    override fun invoke(scope: ExecuteBuilder<OnlineUi>) {

        scope.onLoading {
            if (!isSilent) {
                viewModel.viewState.stateLiveData.value = StateLoading
            }
        }

        scope.onSuccess { online ->
            viewModel.viewState.onlineLiveData.value = online
            viewModel.viewState.stateLiveData.value = StateContent
        }

        scope.onError { error ->
            Logger.d(error)
            viewModel.viewState.stateLiveData.value = StateError(error)
        }

    }

}
