/*
 * Makes ArticleStoredHintLambda the success callback of a use case builder, which it treats as
 * producing a Boolean result.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import result.UseCaseExecutor

internal class ArticleErrorSetupLambda(private val viewModel: ArticleViewModel) : (UseCaseExecutor.SuspendUseCase.Builder) -> Unit {

    override fun invoke(builder: UseCaseExecutor.SuspendUseCase.Builder) {
        (builder as result.ExecuteBuilder<Boolean>).onSuccess = ArticleStoredHintLambda(viewModel)
    }
}
