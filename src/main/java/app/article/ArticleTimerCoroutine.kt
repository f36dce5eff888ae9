/*
 * Waits one second, then adds one to the view state's refresh count every second until the
 * coroutine is cancelled.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment
import kotlinx.coroutines.delay

suspend fun ArticleFragment.runArticleTimer() {
    delay(1000)
    while (true) {
        viewModel.viewState.refreshCount++
        delay(1000)
    }
}
