/*
 * Shows a section's paged article list and turns events from the view model into screen actions.
 * Paged data from the view state is submitted to the injected adapter, and the adapter's load
 * states are written back into the view state. Article clicks go to the view model, which replies
 * with navigation, deep-link, custom-tab, reload or retry events handled in setupViews.
 */
package cz.solvivel.android.reader.crrozhlas.ui.section

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.scroll.AutoScrollHost
import ui.base2.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import app.browser.CustomTabsLauncher
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import app.databinding.BaseSectionBinding
import app.audio2.launchWithHandler
import app.audio2.navigateBack
import app.audio2.navigateToDeepLink
import app.audio2.navigateWithDirections
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.LoadState
import app.audio2.viewScope
import app.author.ui.ViewModelProviderFactory as SectionViewModelFactory
import section.NavigateBackEvent
import section.NavigateByDeepLinkEvent
import section.NavigateToArticleEvent
import section.OpenUrlEvent
import section.ReloadEvent
import section.RetryEvent
import section.SectionEventHandler
import section.SectionFragmentDirections
import section.SectionStateHolder as SectionViewState
import app.article.list2.ArticleListAdapter
import app.state.toState
import app.actions.ArticleNavigator.ArticleDispatcher.dispatchArticle
import viewmodel.ViewModelFactory

class SectionFragment : BaseFragment<SectionViewModel, SectionViewState, BaseSectionBinding>(), SectionEventHandler, AutoScrollHost {

    @Inject
    lateinit var sectionAdapter: ArticleListAdapter

    @Inject
    override lateinit var viewModelFactory: SectionViewModelFactory

    @Inject
    lateinit var customTabHelper: CustomTabsLauncher

    override fun getLayoutResId(): Int = R.layout.fragment_section
    override val recyclerView: RecyclerView
        get() {
            return binding.recyclerView
        }

    override fun updateLoadState(state: LoadState) {
        with(viewModel.viewState) {
            // Each load state reported for the list is converted with toState and written to the
            // view state's stateSource.
            stateSource.value = state.toState()
        }
    }

    override fun retry() {
        // Retry goes through the view model as a RetryEvent, which setupViews answers with
        // sectionAdapter.refresh().
        viewModel.sendEvent(RetryEvent)
    }

    override fun provideViewModelFactory(): ViewModelFactory {
        return viewModelFactory
    }

    override val appBarLayout: AppBarLayout
        get() = binding.toolbarView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = sectionAdapter.concatAdapter()
    }

    override fun SectionViewState.bindState() {
        viewScope().launchWithHandler {
            // submitData suspends while a generation is being shown; collectLatest cancels it when
            // a newer PagingData arrives, so only the latest generation reaches the adapter.
            articles.collectLatest { sectionAdapter.submitData(it) }
        }
    }

    override fun setupViews() {
        observeEvent<NavigateBackEvent> {
            navigateBack()
        }

        // The event is destructured, and both the id and the full item are passed to the generated
        // directions.
        observeEvent<NavigateToArticleEvent> { (articleId, articleItem) ->
            navigateWithDirections(SectionFragmentDirections.navigateToArticleAction(articleId, articleItem))
        }

        observeEvent<NavigateByDeepLinkEvent> { (link) ->
            navigateToDeepLink(link, null)
        }

        observeEvent<OpenUrlEvent> { (url) ->
            customTabHelper.openCustomTab(url, requireContext())
        }

        // ReloadEvent, sent by the view model's loadInitialData, makes the adapter retry loads
        // that failed.
        observeEvent<ReloadEvent> {
            sectionAdapter.retry()
        }

        observeEvent<RetryEvent> {
            // RetryEvent calls refresh(), which reloads the list from a fresh PagingSource
            // obtained from the pager's factory.
            sectionAdapter.refresh()
        }
    }

    override fun onArticleClick(item: ArticleItem) {
        // The click is handed to dispatchArticle on the view model, which implements
        // ArticleNavigator.
        viewModel.dispatchArticle(item)
    }
}
