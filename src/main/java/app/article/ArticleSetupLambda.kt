/*
 * Configures a use case builder so that success sends EmptyArticleEvent through
 * ArticleDismissLambda and failure shows a toast through ArticleErrorLambda.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import result.UseCaseExecutor

internal class ArticleSetupLambda(private val viewModel: ArticleViewModel) : (UseCaseExecutor.SuspendUseCase.Builder) -> Unit {
    override fun invoke(builder: UseCaseExecutor.SuspendUseCase.Builder) {
        (builder as result.ExecuteBuilder<Unit>).onSuccess = ArticleDismissLambda(viewModel)
        builder.onError = ArticleErrorLambda(viewModel)
    }
}
