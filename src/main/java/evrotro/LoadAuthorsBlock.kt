/*
 * Configures a use-case flow builder by assigning its onData handler. Data delivered through that
 * handler goes to UpdateAuthorsListAction, which writes the list into the model's view state.
 */
package evrotro

import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi
import result.UseCaseScope

class LoadAuthorsBlock(
    private val model: EvroTroViewModel
) : (UseCaseScope.Flow.Builder<List<AuthorWithArticlesUi>>) -> Unit {
    override fun invoke(it: UseCaseScope.Flow.Builder<List<AuthorWithArticlesUi>>) {
        it.onData = UpdateAuthorsListAction(model)
    }
}
