/*
 * Expects a Boolean result, announces the article as stored, and when the Boolean is true also
 * shows the stored-article hint as a snackbar.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

internal class ArticleStoredHintLambda(private val viewModel: ArticleViewModel) : (Any) -> Unit {

    override fun invoke(param: Any) {
        val hint = param as Boolean
        viewModel.sendEvent(AnnounceArticleStoreEvent(true))
        if (hint) viewModel.sendEvent(ShowSnackbarEvent(viewModel.resources.getString(R.string.article_stored_article_hint)))
    }
}
