/*
 * Assigns the delivered list as the new value of the model's view-state authorsData. It replaces
 * the previous list wholesale rather than merging or appending.
 */
package evrotro

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel

class UpdateAuthorsListAction(
    private val model: EvroTroViewModel
) : (List<AuthorWithArticlesUi>) -> Unit {
    override fun invoke(authorsWithArticles: List<AuthorWithArticlesUi>) {
        model.viewState.authorsData.value = authorsWithArticles
    }
}
