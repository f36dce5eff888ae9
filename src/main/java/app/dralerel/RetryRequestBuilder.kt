package app.dralerel

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel
import usecase.UseCaseExecutor

/**
 * Retry callbacks: success sends RetryEvent, failure shows the error as a toast.
 */
internal class RetryRequestBuilder(private val viewModel: DraleRelViewModel) :
        Function1<UseCaseExecutor.Callbacks.Builder, Unit> {

    override fun invoke(builder: UseCaseExecutor.Callbacks.Builder) {
        builder.onSuccess = RetryClickHandler(viewModel)
        builder.onError = ErrorToastHandler(viewModel)
    }
}
