/*
 * Turns a Unit callback into a click event, so each call sends the shared ClickAction object to
 * the home view model.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class ClickActionHandler(private val viewModel: HomeViewModel) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        viewModel.sendEvent(ClickAction)
    }
}
