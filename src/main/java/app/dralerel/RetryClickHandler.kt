/*
 * Ignores its Unit argument and sends the singleton RetryEvent through the view model.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel

internal class RetryClickHandler(private val viewModel: DraleRelViewModel) : Function1<Unit, Unit> {

    override fun invoke(param: Unit) {
        viewModel.sendEvent(RetryEvent)
    }
}
