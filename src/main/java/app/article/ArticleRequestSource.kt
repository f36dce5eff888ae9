package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

/**
 * The start of an article request: the screen shows loading, on a reload always, on the first
 * load only while no stored copy is shown.
 */
class ArticleRequestSource(private val viewModel: ArticleViewModel, private val isReload: Boolean) : () -> Unit {
    override fun invoke() {
        if (isReload || viewModel.screenState.articleData.value == null) {
            viewModel.screenState.articleState.value = StateLoading
        }
    }
}
