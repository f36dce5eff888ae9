/*
 * Wires a Unit use-case builder to the home state handlers. onStart gets LoadingStateAction, with
 * showLoading as its keepError and showError as its showContent. onSuccess resets the state to
 * content. onError gets LoadHomeErrorHandler with isRefresh.
 */
package app.home

import result.ExecuteBuilder
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class ExecuteHomeStateAction(
        private val viewModel: HomeViewModel,
        private val showLoading: Boolean,
        private val showError: Boolean,
        private val isRefresh: Boolean
) : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(execute: ExecuteBuilder<Unit>) {
        execute.onStart = LoadingStateAction(viewModel, showLoading, showError)
        execute.onSuccess = ResetHomeStateAction(viewModel)
        execute.onError = LoadHomeErrorHandler(isRefresh, viewModel)
    }
}
