/*
 * Makes ArticleHideLambda the success callback of a Unit-result use case builder, so success
 * announces that the article is not stored.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import result.UseCaseExecutor

internal class ArticleHideLambdaFactory(private val viewModel: ArticleViewModel) : (UseCaseExecutor.SuspendUseCase.Builder) -> Unit {

    override fun invoke(builder: UseCaseExecutor.SuspendUseCase.Builder) {
        (builder as result.ExecuteBuilder<Unit>).onSuccess = ArticleHideLambda(viewModel)
    }
}
