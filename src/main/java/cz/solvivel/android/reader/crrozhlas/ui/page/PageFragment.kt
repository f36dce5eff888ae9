package cz.solvivel.android.reader.crrozhlas.ui.page

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.android.toPixels
import app.audio2.handleDeepLinkIntent
import app.audio2.navigateToDeepLink
import app.browser.CustomTabsLauncher
import app.databinding.PageBinding as FragmentPageBinding
import app.host.FragmentHost
import app.state.StoreLogMessageUseCase
import app.web.AnchorData
import dalnonor.ViewModelFactory
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import javax.inject.Inject
import livedata.ext.observeNonNull
import ui.base2.BaseFragment
import ui.page.ArticleClickListener
import ui.page.EmptyEvent
import ui.page.NavigateByDeepLinkEvent
import ui.page.NavigateToArticleEvent
import ui.page.OpenUrlEvent
import ui.page.PageDataSetter
import ui.page.PageFragmentDirections
import ui.page.PageViewState
import ui.page.ScrollToAnchorEvent
import ui.page.scrollToAnchor
import app.actions.ArticleNavigator.ArticleDispatcher.dispatchArticle
import app.actions.LinkNavigator.LinkRouting.routeUrl

class PageFragment : BaseFragment<PageViewModel, PageViewState, FragmentPageBinding>(), ArticleClickListener {

	@Inject
	lateinit var controller: PageController

	lateinit var customTabHelper: CustomTabsLauncher

	@Inject
	override lateinit var viewModelFactory: ViewModelFactory

	override fun getLayoutResId() = R.layout.fragment_page

	/**
	 * Lives on the fragment, not its view, so pooled item views survive view recreation.
	 */
	val recycledViewPool = RecyclerView.RecycledViewPool()

	/** The list's controller, under the name the page data setter uses. */
	val epoxyController get() = controller

	/**
	 * The cast fails if the host is not a PageViewState.
	 */
	override fun FragmentHost.observeState() {
		(this as PageViewState).pageDataSource.observeNonNull(viewLifecycleOwner, PageDataSetter(this@PageFragment))
	}

	override fun observeEvents() {
		// An empty event means any deep link intent is handled here.
		observeEvent(EmptyEvent::class) {
			handleDeepLinkIntent(this)
		}
		//observe 'navigate by deeplink' event
		observeEvent(NavigateByDeepLinkEvent::class ) {
			navigateToDeepLink(this, it.link, null)
		}
		//observe 'open url in custom tabs screen' event
		observeEvent(OpenUrlEvent::class ) { event ->
			customTabHelper.openCustomTab(event.url, requireContext())
		}
		//observe 'open article' event, navigate to article
		observeEvent(NavigateToArticleEvent::class) {
			navigate(PageFragmentDirections.actionToArticle(it.articleId, it.articleItem))
		}
		//observe 'scroll to HTML anchor' event
		observeEvent(ScrollToAnchorEvent::class) {
			(binding as FragmentPageBinding).recyclerView.smoothScrollBy(0, toPixels(it.target, resources))
		}
	}

	override fun onArticleClick(article: ArticleItem) {
		(viewModel as PageViewModel).dispatchArticle(article)
	}

	override fun onConsoleMessage(message: String) {
		val model = viewModel as PageViewModel
		// The log is only stored; the empty block ignores the result.
		model.execute(model.storeLogMessageUseCase, StoreLogMessageUseCase.Args(message)) {}
	}

	override fun onUrlIntercepted(url: String) {
		(viewModel as PageViewModel).routeUrl(url)
	}

	override fun handleWebEvent(anchor: AnchorData?) {
		val model = viewModel as PageViewModel
		// Anchor may be null; onAnchor runs in a coroutine launched on the view model.
		anchor?.let { scrollToAnchor(model, it) }
	}

	override fun onPageReady(webView: WebView) {
		with((viewModel as PageViewModel).viewState) {
			// Rebuilds the list with related articles and ends loading. If no page data is set
			// yet, the value stays null.
			pageDataSource.value = pageDataSource.value?.copy(showItemsBelowHtmlContent = true)
			stateSource.value = StateContent
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		with((binding as FragmentPageBinding).recyclerView) {
			setController(controller)
			setRecycledViewPool(recycledViewPool)
			// Removes the adapter as soon as the recycler detaches, so views are unbound without
			// delay.
			setDelayMsWhenRemovingAdapterOnDetach(0)
			// Keeps up to 20 offscreen items, so scrolling back does not always rebind the html
			// item and restore its state again.
			setItemViewCacheSize(20)
			// This layout manager ignores child rectangle requests, so the list is not scrolled by
			// them.
			layoutManager = PageLayoutManager(context)
		}

		with(binding as FragmentPageBinding) {
			//restored from saved state, lets scroll component to top and show toolbar
			if (null != savedInstanceState) {
				// Drops the saved web view height before scrolling to the first item.
				controller.scrollToTop(recyclerView)

				toolbar.setState(true, false, true)
			}
		}
	}

}
