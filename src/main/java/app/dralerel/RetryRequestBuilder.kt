/*
 * Configures a request so its success sends RetryEvent through RetryClickHandler and its failure
 * shows an error toast through ErrorToastHandler.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel
import result.ExecuteBuilder

internal class RetryRequestBuilder(private val viewModel: DraleRelViewModel) :
        Function1<ExecuteBuilder<Unit>, Unit> {

    override fun invoke(builder: ExecuteBuilder<Unit>) {
        builder.onSuccess = RetryClickHandler(viewModel)
        builder.onError = ErrorToastHandler(viewModel)
    }
}
