/*
 * Wires one article request by filling the source, success and failure slots of the
 * single-execution callbacks. They get an ArticleRequestSource built with the useCache choice, an
 * ArticleResultHandler and an ArticleErrorHandler, all sharing the same view model.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import usecase.Execution

class ArticleRequestConfigurer(
    private val viewModel: ArticleViewModel,
    private val useCache: Boolean
) : (Execution.Single.Callbacks<Pair<ArticleGroup, List<ArticleItem>>>) -> Unit {
    override fun invoke(params: Execution.Single.Callbacks<Pair<ArticleGroup, List<ArticleItem>>>) {
        params.source = ArticleRequestSource(viewModel, useCache)
        params.success = ArticleResultHandler(viewModel)
        params.failure = ArticleErrorHandler(viewModel)
    }
}
