/*
 * Handles a failed article request: it logs the throwable at debug level through Timber, then sets
 * the screen's articleState from cacheFlag and the current article data.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import timber.log.Timber

class ArticleErrorHandler(
    private val viewModel: ArticleViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d(error)

        // A false cacheFlag turns the failure into StateError carrying the throwable. When
        // cacheFlag is set, either of the next two checks leads to StateContent.
        viewModel.screenState.articleState.value = if (!viewModel.screenState.cacheFlag.value) {
            StateError(error)
        } else {
            val articleData = viewModel.screenState.articleData.value

            if (articleData != null && articleData.showItemsBelowHtmlContent) {
                StateContent
            } else if (viewModel.screenState.cacheFlag.value) {
                StateContent
            } else {
                StateLoading
            }
        }
    }
}
