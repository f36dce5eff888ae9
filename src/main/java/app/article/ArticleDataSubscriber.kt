package app.article

import result.UseCaseScope
import app.util.Optional
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleDataWrapper
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

class ArticleDataSubscriber(
    private val viewModel: ArticleViewModel
) : (UseCaseScope.Flow.Builder<Optional<ArticleDataWrapper>>) -> Unit {

    override fun invoke(builder: UseCaseScope.Flow.Builder<Optional<ArticleDataWrapper>>) {
        // Every emitted value, including an empty Optional, overwrites contentLive; nothing is
        // filtered or deduplicated.
        builder.onNext = { value ->
            viewModel.viewState.contentLive.value = value
        }
    }
}
