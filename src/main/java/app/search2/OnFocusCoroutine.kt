/*
 * Suspends for 250 milliseconds, then sends SearchClosedAction and then SearchRetryAction to the
 * view model, in that order.
 */
package app.search2

import kotlinx.coroutines.delay
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel

internal suspend fun onFocus(viewModel: SearchViewModel) {
    delay(250)
    viewModel.sendEvent(SearchClosedAction)
    viewModel.sendEvent(SearchRetryAction)
}
