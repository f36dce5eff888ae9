/*
 * On a Unit result, sends AnnounceArticleStoreEvent(false); ArticleHideLambdaFactory sets it as a
 * success callback.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

internal class ArticleHideLambda(private val viewModel: ArticleViewModel) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        viewModel.sendEvent(AnnounceArticleStoreEvent(false))
    }
}
