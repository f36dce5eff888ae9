/*
 * A builder setup for a Boolean result with one success handler. When the result is true, the
 * handler reads the recommended-article hint string from the view model's resources and sends it
 * as a snackbar event.
 */
package app.article

import result.ExecuteBuilder
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

class RecommendedHintAction(private val viewModel: ArticleViewModel) : (ExecuteBuilder<Boolean>) -> Unit {

    override fun invoke(builder: ExecuteBuilder<Boolean>) {
        builder.onSuccess = { isFromRecommended: Boolean ->
            if (isFromRecommended) {
                val message = viewModel.resources.getString(R.string.article_recommended_article_hint)
                viewModel.sendEvent(ShowSnackbarEvent(message))
            }
        }
    }
}
