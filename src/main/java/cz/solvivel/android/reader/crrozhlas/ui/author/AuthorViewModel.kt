/*
 * Builds the author screen's paged article flow and starts watching the author's subscription when
 * it is created. It answers link, article and URL actions with events for the fragment, or routes
 * them through LinkNavigator. The paging source receives this viewState.
 */
package cz.solvivel.android.reader.crrozhlas.ui.author

import app.analytics2.AnalyticsManager
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.author.ui.AuthorSubscriptionCollector
import app.author.ui.AuthorViewState
import app.author.ui.NavigateByDeepLinkEvent
import app.author.ui.NavigateToArticleEvent
import app.author.ui.OpenUrlEvent
import app.author.ui.ShowAllArticlesEvent
import app.ui.list.AuthorPagingSource
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import flows.flowOnDispatcher
import app.actions.LinkNavigator.LinkRouting.routeUrl
import app.actions.LinkNavigator.LinkRouting.routeLink as openLink
import javax.inject.Provider
import app.actions.ArticleNavigator
import app.actions.LinkNavigator
import app.model.HandleAuthorToSubscribedUseCase
import app.model.ObserveSubscribedAuthorArgs
import app.model.ObserveSubscribedAuthorUseCase
import app.host.FragmentHost

class AuthorViewModel(
    override val viewState: AuthorViewState,

    override val analyticsManager: AnalyticsManager,

    val authorPagingSource: Provider<AuthorPagingSource>,

    // use cases
    observeSubscribedAuthorUseCase: ObserveSubscribedAuthorUseCase,
    val handleAuthorToSubscribedUseCase: HandleAuthorToSubscribedUseCase,

    ) : BaseViewModel<AuthorViewState>(), LinkNavigator, ArticleNavigator {

    init {
        // Loads 20 items first and 20 per page after that, and fetches the next page once
        // scrolling comes within 10 items of the loaded end.
        viewState.articlesPaging = Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 10,
                initialLoadSize = 20
            )
        ) {
            // Paging calls this factory for each new generation, because an invalidated source
            // can't be reused; each source gets the shared viewState before it is returned.
            authorPagingSource.get().also { it.viewState = viewState }
        }.flow.flowOnDispatcher(scope = viewModelScope)

        // articlesPaging is set first, so the flow exists before the fragment's handling of this
        // event calls retry on the adapter.
        loadAuthor()
        // The collector gets this view model, so subscription changes are reported back here for
        // as long as the observation runs.
        observeSubscribedAuthorUseCase.execute(
            ObserveSubscribedAuthorArgs(viewState.authorId),
            AuthorSubscriptionCollector(this)
        )
    }

    fun loadAuthor() {
        sendEvent(ShowAllArticlesEvent)
    }

    fun getAnalytics(): AnalyticsManager = analyticsManager

    override fun openRedirect(link: Link) {
        // Delegates to LinkNavigator's routing rather than emitting an event.
        openLink(link)
    }

    override fun openWebLink(link: Link) {
        // The fragment opens this URL in a custom tab.
        sendEvent(OpenUrlEvent(link.link))
    }

    override fun openDeepLink(link: Link) {
        sendEvent(NavigateByDeepLinkEvent(link.link))
    }

    override fun openArticle(article: ArticleItem) {
        // The fragment navigates to the article screen with both the id and the item.
        sendEvent(NavigateToArticleEvent(article.id, article))
    }

    fun getState(): FragmentHost = viewState

    /** An article row tapped on the screen. */
    fun onArticleClick(article: ArticleItem) = openArticle(article)

    /** A link tapped in the author's texts. */
    fun interceptUrl(url: String) = routeUrl(url)
}
