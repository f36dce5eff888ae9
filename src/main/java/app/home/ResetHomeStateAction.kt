/*
 * On success, sets the home state to StateContent and sets messageData to an empty string.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class ResetHomeStateAction(private val viewModel: HomeViewModel) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        viewModel.viewState.stateContentData.value = StateContent
        viewModel.viewState.messageData.value = ""
    }
}
