/*
 * On a Unit result, sends EmptyArticleEvent to the view model; ArticleSetupLambda uses it on
 * success.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

internal class ArticleDismissLambda(private val viewModel: ArticleViewModel) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        viewModel.sendEvent(EmptyArticleEvent)
    }
}
