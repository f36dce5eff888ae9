/*
 * Reports a Throwable as a toast: ViewUtils derives the message, then the view model sends
 * ShowToastEvent.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import util.ViewUtils

internal class ArticleErrorLambda(private val viewModel: ArticleViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.sendEvent(ShowToastEvent(ViewUtils.getErrorMessage(error)))
    }
}
