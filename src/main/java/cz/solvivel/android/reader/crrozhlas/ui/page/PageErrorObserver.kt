/*
 * Logs a failure through the root logger, then publishes a StateError carrying it to the view
 * model's state source.
 */
package cz.solvivel.android.reader.crrozhlas.ui.page

import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError

class PageErrorObserver(private val viewModel: PageViewModel)   : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Logger.rootTree.logError(e);
        viewModel.viewState.stateSource.value =
            StateError(
                e
            )
    }
}
