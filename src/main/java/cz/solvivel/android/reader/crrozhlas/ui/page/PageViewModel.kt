/*
 * View model for a page: construction starts loading at once through GetPageUseCase with the view
 * state's pageId and flag, sending progress, success and failure to separate observer objects.
 * Requests from LinkNavigator and ArticleNavigator become one-off events that the fragment
 * handles, while redirects are routed again through routeLink.
 */
package cz.solvivel.android.reader.crrozhlas.ui.page

import app.actions.ArticleNavigator
import app.actions.LinkNavigator
import app.actions.LinkNavigator.LinkRouting.routeLink
import app.analytics2.AnalyticsManager
import app.state.StoreLogMessageUseCase
import app.usecase.GetPageUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import ui.page.NavigateByDeepLinkEvent
import ui.page.NavigateToArticleEvent
import ui.page.OpenUrlEvent
import ui.page.PageViewState

class PageViewModel(
		override val viewState: PageViewState,
		override val analyticsManager: AnalyticsManager,
		val getPageUseCase: GetPageUseCase,
		val storeLogMessageUseCase: StoreLogMessageUseCase
) : BaseViewModel<PageViewState>(), LinkNavigator, ArticleNavigator {

	override fun openRedirect(link: Link) {
		routeLink(link)
	}

	override fun openWebLink(link: Link) {
		sendEvent(OpenUrlEvent(link.link))
	}

	override fun openDeepLink(link: Link) {
		sendEvent(NavigateByDeepLinkEvent(link.link))
	}

	override fun openArticle(article: ArticleItem) {
		sendEvent(NavigateToArticleEvent(article.id, article))
	}

	init {
		fetchPage()
	}

	fun fetchPage() {
		with(viewState) {
			// The flag's value is read at each call, so a later fetchPage uses whatever
			// showItemsBelowHtmlContent holds then.
			execute(getPageUseCase, GetPageUseCase.GetPageArgs(pageId, showItemsBelowHtmlContent)) {
				onInProgress = SetLoadingState(this@PageViewModel)
				onSuccess = PageLoadedObserver(this@PageViewModel)
				onFailure = PageErrorObserver(this@PageViewModel)
			}
		}
	}

}
