/*
 * Shows a paged sport news list and turns the view model's events into screen actions. bindState
 * collects the paging flow into the adapter. The adapter's load state is written back to the view
 * state. Retry takes a round trip: retry sends RetryEvent to the view model, and setupViews routes
 * it back to the adapter.
 */
package cz.solvivel.android.reader.crrozhlas.ui.talvazo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import ui.base2.BaseFragment
import app.browser.CustomTabsLauncher
import com.google.android.material.appbar.AppBarLayout
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.TalvaZoBinding
import app.audio2.handleDeepLinkIntent
import app.audio2.launchWithHandler
import app.audio2.navigateToDeepLink
import dalnonor.ViewModelFactory
import kotlinx.coroutines.flow.collectLatest
import app.scroll.AutoScrollHost
import talvazo.ui.TalvaZoAdapter
import app.talvazo.EmptyEvent
import app.talvazo.NavigateByDeepLinkEvent
import app.talvazo.OpenUrlEvent
import talvazo.RefreshEvent
import app.talvazo.RetryEvent
import app.talvazo.TalvaZoActions
import app.talvazo.TalvaZoViewState
import app.state.toState
import app.actions.LinkNavigator.LinkRouting.routeUrl
import javax.inject.Inject

class TalvaZoFragment : BaseFragment<TalvaZoViewModel, TalvaZoViewState, TalvaZoBinding>(),
    TalvaZoActions, AutoScrollHost {

    override val layoutId: Int = R.layout.fragment_sport_news

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var talvaZoAdapter: TalvaZoAdapter

    @Inject
    lateinit var customTabHelper: CustomTabsLauncher

    override fun setupViews() {
        // Each event class maps to one action. RefreshEvent, which the view model sends from
        // loadInitial, and RetryEvent both land on the adapter, so paging reloads go through
        // events and not through direct calls.
        observeNonNullEvent(EmptyEvent::class) { handleDeepLinkIntent() }
        observeNonNullEvent(NavigateByDeepLinkEvent::class) { navigateToDeepLink(it.link, null) }
        observeNonNullEvent(OpenUrlEvent::class) { customTabHelper.openCustomTab(it.url, requireContext()) }
        observeNonNullEvent(RefreshEvent::class) { talvaZoAdapter.refresh() }
        observeNonNullEvent(RetryEvent::class) { talvaZoAdapter.retry() }
    }

    override fun TalvaZoViewState.bindState() {
        // This runs in the view's lifecycle scope, so collection stops when the view is destroyed.
        // collectLatest cancels the block still running for older paging data once newer data
        // arrives.
        viewLifecycleOwner.lifecycleScope.launchWithHandler {
            pagerFlow.collectLatest { talvaZoAdapter.submitData(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the footer-wrapped adapter goes to the RecyclerView, while refresh and retry still
        // go to the inner adapter.
        binding.talvaZoRecycler.adapter = talvaZoAdapter.withFooter()
    }

    override fun updateLoadState(state: LoadState) {
        // The paging LoadState is converted with toState before it is stored in the view state.
        viewModel.viewState.stateSource.value = state.toState()
    }

    override val recyclerView: RecyclerView
        get() = binding.talvaZoRecycler

    override val appBarLayout: AppBarLayout
        get() = binding.talvaZoToolbar

    /**
     * Intercepted URLs go to the view model's LinkNavigator routing.
     */
    override fun onUrlIntercepted(url: String) = viewModel.routeUrl(url)

    override fun retry() {
        viewModel.sendEvent(RetryEvent)
    }
}

/** The list and the toolbar of the sport news layout under the names the screen gives them. */
private val TalvaZoBinding.talvaZoRecycler get() = newsList
private val TalvaZoBinding.talvaZoToolbar: AppBarLayout get() = toolbar
