/*
 * Wires the three load callbacks of an ExecuteBuilder: onStart sets content or loading via
 * ContentStateSetter, onError goes to LoadErrorHandler and onSuccess to LoadSuccessHandler.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel
import result.ExecuteBuilder

internal class LoadRequestBuilder(private val viewModel: DraleRelViewModel, private val isContent: Boolean) :
        Function1<ExecuteBuilder<Unit>, Unit> {

    override fun invoke(builder: ExecuteBuilder<Unit>) {
        builder.apply {
            onStart = ContentStateSetter(viewModel, isContent)
            onError = LoadErrorHandler(viewModel)
            onSuccess = LoadSuccessHandler(viewModel)
        }
    }
}
