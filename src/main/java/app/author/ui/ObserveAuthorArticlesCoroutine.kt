/*
 * Feeds the view state's articlesPaging values into the fragment's authorAdapter.
 */
package app.author.ui

import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorFragment
import kotlinx.coroutines.flow.collectLatest

class ObserveAuthorArticlesCoroutine(
    private val viewState: AuthorViewState,
    private val fragment: AuthorFragment
) {

    suspend fun observe() {
        // With collectLatest, a newer value cancels an unfinished submitData call; observe returns
        // only when the flow completes.
        viewState.articlesPaging.collectLatest {
            fragment.authorAdapter.submitData(it)
        }
    }
}
