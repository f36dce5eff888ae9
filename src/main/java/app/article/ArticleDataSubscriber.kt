package app.article

import result.UseCaseScope
import java.util.Optional
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

class ArticleDataSubscriber(
    private val viewModel: ArticleViewModel
) : (UseCaseScope.Flow.Builder<Optional<FlashNewsGroup>>) -> Unit {

    override fun invoke(builder: UseCaseScope.Flow.Builder<Optional<FlashNewsGroup>>) {
        // Every emitted value, including an empty Optional, overwrites the flash news; nothing is
        // filtered or deduplicated.
        builder.onNext = { value ->
            viewModel.viewState.flashNews.value = com.google.common.base.Optional.fromNullable(value.orElse(null))
        }
    }
}
