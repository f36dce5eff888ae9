/*
 * Loads the articles of one archive day and converts navigation requests into events for the
 * fragment. Every distinct change of the view state's dateSelection clears the list and runs
 * FetchByDateUseCase, with ArchiveStateBuilder writing the result back into the state.
 */
package cz.solvivel.android.reader.crrozhlas.ui.archive

import app.actions.ArticleNavigator
import app.analytics2.AnalyticsManager
import androidx.lifecycle.distinctUntilChanged
import app.archive.ArchiveScreenViewModel
import app.archive.ArchiveStateBuilder
import app.archive.NavigateByDeepLinkEvent
import app.archive.NavigateToArticleEvent
import app.archive.OpenUrlEvent
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.domain.date.FetchByDateUseCase
import javax.inject.Inject

class ArchiveViewModel @Inject constructor(
    override val viewState: ArchiveScreenViewModel,
    override val analyticsManager: AnalyticsManager,
    private val getArchiveArticlesUseCase: FetchByDateUseCase
) : BaseViewModel<ArchiveScreenViewModel>(),
    ArticleNavigator {
    init {
        observe(viewState.dateSelection.distinctUntilChanged()) {
            // Clearing first keeps the previous day's rows from showing while the new day loads,
            // which also hides the footer built by ArchiveController.
            viewState.articles.value = emptyList()
            execute(
                args = FetchByDateUseCase.DateArgs(it),
                useCase = getArchiveArticlesUseCase,
                updater = ArchiveStateBuilder(this@ArchiveViewModel)
            )
        }
    }

    /**
     * Fetches the current day again without emptying the list first.
     */
    fun loadArticles() {
        execute(
            args = FetchByDateUseCase.DateArgs(viewState.dateSelection.value),
            useCase = getArchiveArticlesUseCase,
            updater = ArchiveStateBuilder(this)
        )
    }

    /** The retry and refresh of the screen's binding. */
    fun reload() = loadArticles()

    /** A tap on an article of the list. */
    fun handleArticleClick(article: ArticleItem) = openArticle(article)

    /**
     * Each open method only emits an event. The fragment turns OpenUrlEvent into a custom tab,
     * NavigateByDeepLinkEvent into deep-link navigation and NavigateToArticleEvent into the
     * article screen.
     */
    override fun openWebLink(link: Link) {
        sendEvent(OpenUrlEvent(link.link))
    }

    override fun openDeepLink(link: Link) {
        sendEvent(NavigateByDeepLinkEvent(link.link))
    }

    override fun openArticle(article: ArticleItem) {
        sendEvent(NavigateToArticleEvent(article.id, article))
    }
}
