/*
 * Receives a success builder as an untyped argument and sets its onSuccess to
 * UpdateAuthorsStateAction. That way loaded authors reach the view model's author list and its
 * empty-or-content state.
 */
package app.searchauthors

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsViewModel

import kotlin.jvm.internal.Lambda

import result.Result

class LoadAuthorsBlock
(
    val viewModel: SearchAuthorsViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        val builder = p1 as Result.Success.Builder<List<AuthorSimpleUi>>

        builder.onSuccess = UpdateAuthorsStateAction(viewModel)
    }
}
