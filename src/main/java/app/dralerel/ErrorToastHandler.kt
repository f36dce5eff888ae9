/*
 * Reports a failure to the user by converting the throwable to a message with
 * ViewUtils.getErrorMessage and sending it as a ShowToastEvent.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel
import util.ViewUtils

internal class ErrorToastHandler(private val viewModel: DraleRelViewModel) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel.sendEvent(ShowToastEvent(ViewUtils.getErrorMessage(e)))
    }
}
