/*
 * Switches the article view state between content and loading, based on the cache flag and the
 * offline playback setting.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

internal class ArticleContentStateLambda(private val viewModel: ArticleViewModel, private val offlinePlayback: Boolean) : () -> Unit {

    override fun invoke() {
        with(viewModel.viewState) {
            // Example: with the cache flag true but offlinePlayback also true, the state still
            // becomes StateLoading.
            articleState.value = if (cacheFlag.value && !offlinePlayback) {
                StateContent
            } else {
                StateLoading
            }
        }
    }
}
