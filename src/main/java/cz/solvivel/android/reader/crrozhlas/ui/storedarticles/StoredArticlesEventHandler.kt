/*
 * A callable that, each time it is invoked, sends RefreshStoredArticlesEvent to the held view
 * model.
 */
package cz.solvivel.android.reader.crrozhlas.ui.storedarticles

import storedarticles.RefreshStoredArticlesEvent

class StoredArticlesEventHandler(val viewModel: StoredArticlesViewModel) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        viewModel.sendEvent(RefreshStoredArticlesEvent)
    }

}
