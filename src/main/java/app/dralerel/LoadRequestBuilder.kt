package app.dralerel

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel
import usecase.UseCaseExecutor

/**
 * Wires one load request. Start sets the content or loading state per isContent. Error and success
 * handlers then update the view state.
 */
internal class LoadRequestBuilder(private val viewModel: DraleRelViewModel, private val isContent: Boolean) :
        Function1<UseCaseExecutor.Callbacks.Builder, Unit> {

    override fun invoke(builder: UseCaseExecutor.Callbacks.Builder) {
        builder.apply {
            onStart = ContentStateSetter(viewModel, isContent)
            onError = LoadErrorHandler(viewModel)
            onSuccess = LoadSuccessHandler(viewModel)
        }
    }
}
