/*
 * Applies a loaded author list to the view model's view state: it stores the list, then sets
 * stateFlow to StateEmpty for an empty list and to StateContent otherwise.
 */
package app.searchauthors

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateEmpty
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsViewModel

import kotlin.jvm.internal.Lambda

class UpdateAuthorsStateAction(
    val viewModel: SearchAuthorsViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        val authors = p1 as List<AuthorSimpleUi>

        // For example, an empty list is stored as the authors and switches the state to
        // StateEmpty, while a list of three authors gives StateContent.
        viewModel.viewState.authors.value = authors
        if (authors.size == 0) {
            viewModel.viewState.stateFlow.value = StateEmpty
        } else {
            viewModel.viewState.stateFlow.value = StateContent
        }
    }
}
