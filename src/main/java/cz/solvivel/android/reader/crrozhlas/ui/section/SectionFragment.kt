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
import fragmentextensions.launchWithHandler
import fragmentextensions.navigateBack
import fragmentextensions.navigateToDeepLink
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import p1.d0_2
import scopes.viewScope
import sectioninjection.SectionViewModelFactory
import section.NavigateBackEvent
import section.NavigateByDeepLinkEvent
import section.NavigateToArticleEvent
import section.OpenUrlEvent
import sectionscreen.ReloadEvent
import section.RetryEvent
import section.SectionEventHandler
import section.SectionFragmentDirections
import sectionscreen.SectionViewState
import app.article.list2.ArticleListAdapter
import utils.toState
import viewmodelfactory.ViewModelFactory

class SectionFragment : BaseFragment<SectionViewState, SectionViewModel, BaseSectionBinding>(), SectionEventHandler, AutoScrollHost {

    @Inject
    lateinit var sectionAdapter: ArticleListAdapter

    @Inject
    lateinit var viewModelFactory: SectionViewModelFactory

    @Inject
    lateinit var customTabHelper: CustomTabsLauncher

    override val layoutResId: Int = R.layout.fragment_section
    override val recyclerView: RecyclerView
        get() {
            return binding.sectionArticlesRecycler
        }

    /**
     * Maps the adapter's load state into stateSource, so the view state reflects paging progress.
     */
    override fun updateLoadState(state: d0_2) {
        with(viewModel.viewState) {
            stateSource.value = state.toState()
        }
    }

    /**
     * This only sends RetryEvent. Its handler below calls sectionAdapter.refresh(), not
     * sectionAdapter.retry().
     */
    override fun retry() {
        viewModel.sendEvent(RetryEvent)
    }

    override fun provideViewModelFactory(): ViewModelFactory {
        return viewModelFactory
    }

    override val appBarLayout: AppBarLayout
        get() = binding.sectionArticlesToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The concatenated adapter is installed, not sectionAdapter itself. Both retry and refresh
        // still go through sectionAdapter.
        binding.sectionArticlesRecycler.adapter = sectionAdapter.concatAdapter()
    }

    override fun SectionViewState.bindState() {
        // collectLatest drops an unfinished submission when a newer PagingData arrives. Collection
        // is bound to the view's scope.
        viewScope().launchWithHandler {
            dataLiveData.collectLatest { sectionAdapter.submitData(it) }
        }
    }

    override fun setupViews() {
        observeEvent<NavigateBackEvent> {
            navigateBack()
        }

        observeEvent<NavigateToArticleEvent> { (articleId, articleItem) ->
            navigateWithDirections(SectionFragmentDirections.navigateToArticleAction(articleId, articleItem))
        }

        observeEvent<NavigateByDeepLinkEvent> { (link) ->
            navigateToDeepLink(link = link)
        }

        observeEvent<OpenUrlEvent> { (url) ->
            customTabHelper.openCustomTab(url, requireContext())
        }

        // ReloadEvent is sent by loadInitialData on every call, including once during view model
        // setup.
        observeEvent<ReloadEvent> {
            sectionAdapter.retry()
        }

        observeEvent<RetryEvent> {
            sectionAdapter.refresh()
        }
    }

    /**
     * The item may be null, and the view model decides how to handle it.
     */
    override fun onArticleClick(item: ArticleItem?) {
        viewModel.dispatchArticle(item)
    }
}
