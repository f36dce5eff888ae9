package app.article

import app.usecase.FlowBuilder
import app.util.Optional
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleDataWrapper
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

class ArticleDataSubscriber(
    private val viewModel: ArticleViewModel
) : (FlowBuilder<Nothing?, Optional<ArticleDataWrapper>>) -> Unit {

    override fun invoke(builder: FlowBuilder<Nothing?, Optional<ArticleDataWrapper>>) {
        // Every emitted value, including an empty Optional, overwrites contentLive; nothing is
        // filtered or deduplicated.
        builder.flow = { value ->
            viewModel.viewState.contentLive.value = value
        }
    }
}
