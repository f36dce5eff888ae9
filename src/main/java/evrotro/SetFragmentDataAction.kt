/*
 * Passes the authors list unchanged to the fragment's evroTroController through setData. It does
 * not touch any view state, so this path and UpdateAuthorsListAction stay separate.
 */
package evrotro

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroFragment

class SetFragmentDataAction(
    private val fragment: EvroTroFragment
) : (List<AuthorWithArticlesUi>) -> Unit {
    override fun invoke(authorsWithArticles: List<AuthorWithArticlesUi>) {
        fragment.evroTroController.setData(authorsWithArticles)
    }
}
