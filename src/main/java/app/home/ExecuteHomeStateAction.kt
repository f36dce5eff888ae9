package app.home

import app.usecase.UseCase
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

/**
 * Wires home loading, success and error handling into one task.
 */
class ExecuteHomeStateAction(
        private val viewModel: HomeViewModel,
        private val showLoading: Boolean,
        private val showError: Boolean,
        private val isRefresh: Boolean
) : (UseCase.Task.ExecuteBuilder) -> Unit {
    override fun invoke(execute: UseCase.Task.ExecuteBuilder) {
        execute.loading = LoadingStateAction(viewModel, showLoading, showError)
        // Success always resets the state to content and clears the message.
        execute.success = ResetHomeStateAction(viewModel)
        execute.error = LoadHomeErrorHandler(isRefresh, viewModel)
    }
}
