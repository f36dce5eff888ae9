/*
 * Sets the home screen's state when a load starts: StateContent if showContent is true, otherwise
 * StateLoading.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class LoadingStateAction(
        private val viewModel: HomeViewModel,
        private val keepError: Boolean,
        private val showContent: Boolean,
        ) : (() -> Unit) {
    override fun invoke() {
        // The state stays as it is only when it is already StateError and keepError is true. A
        // StateError with keepError false becomes StateLoading or StateContent.
        if (viewModel.viewState.stateContentData.value !is StateError || !keepError) {
            if (showContent) {
                viewModel.viewState.stateContentData.value = StateContent
            } else {
                viewModel.viewState.stateContentData.value = StateLoading
            }
        }
    }
}
