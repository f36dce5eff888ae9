/*
 * Turns any Throwable into a toast: ViewUtils derives the message, which is sent as a
 * ShowToastEvent.
 */
package app.home

import util.ViewUtils
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class HomeErrorHandler(private val viewModel: HomeViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.sendEvent(ShowToastEvent(ViewUtils.getErrorMessage(error)))
    }
}
