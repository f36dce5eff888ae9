/*
 * Hosts the online coverage screen. It puts the injected OnlineController on the recycler view and
 * registers a handler for each navigation event the view model posts. It feeds filteredOnline from
 * the session into an OnlineFragmentUpdater. As OnlineView it writes tab changes and intercepted
 * URLs back to the view model. As SelectionCallback it stores the comment types chosen on the
 * filter screen, which reaches this fragment through NavigateToFiltersEvent.
 */
package cz.solvivel.android.reader.crrozhlas.ui.online

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.audio2.handleDeepLinkIntent
import app.audio2.navigateToDeepLink
import app.author.ui.ViewModelProviderFactory
import app.browser.CustomTabsLauncher
import app.callbacks.SelectionCallback
import app.databinding.OnlineFragmentBinding
import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import javax.inject.Inject
import livedata.ext.observeNonNull
import online.pelvalix.NavigateByDeepLinkEvent
import online.pelvalix.NavigateToFiltersEvent
import online.pelvalix.NavigateUpEvent
import online.pelvalix.OnlineFragmentDirections
import online.pelvalix.OnlineFragmentUpdater
import online.pelvalix.OnlineSession
import online.pelvalix.OnlineView
import online.pelvalix.OpenUrlEvent
import alvera.AlveRaViewState
import ui.base2.BaseFragment
import app.actions.LinkNavigator.LinkRouting.routeUrl

class OnlineFragment : BaseFragment<OnlineViewModel, OnlineSession, OnlineFragmentBinding>(), OnlineView, SelectionCallback {
    @Inject
    override lateinit var viewModelFactory: ViewModelProviderFactory
    @Inject
    lateinit var controller: OnlineController
    @Inject
    lateinit var customTabHelper: CustomTabsLauncher
    /**
     * Each fragment instance has its own pool, and it is handed to the recycler view after
     * creation.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override val layoutId = R.layout.fragment_online

    override fun provideViewModelFactory() = viewModelFactory

    /**
     * Intercepted URLs are routed by the view model through the routeUrl helper it imports.
     */
    override fun onUrlIntercepted(url: String) {
        (getViewModel2() as OnlineViewModel).routeUrl(url)
    }

    /**
     * OnlineTabListener calls this when a header tab is selected, and the position is stored in
     * the session's tabPosition LiveData.
     */
    override fun setTabPosition(tabPosition: Int) {
        (getViewModel2() as OnlineViewModel).viewState.tabPosition.value = tabPosition
    }

    /**
     * Each sendEvent call registers a handler for one event class posted by the view model.
     */
    override fun setupViews() {
        sendEvent(NavigateUpEvent::class) {
            handleDeepLinkIntent()
        }

        sendEvent(NavigateByDeepLinkEvent::class) { event ->
            navigateToDeepLink(event.link, null)
        }
        sendEvent(OpenUrlEvent::class) { event ->
            customTabHelper.openUrl(event.url, requireContext())
        }
        // The filter destination receives the current online data and the selected comment types
        // as an array.
        sendEvent(NavigateToFiltersEvent::class) { event ->
            val args = OnlineFragmentDirections.actionToAlveRa(
                event.online,
                event.selected.toTypedArray()
            )

            observeEvents(args)
        }
    }

    override fun OnlineSession.bindState() = with(this) {
        // Each value of the session's filteredOnline goes to an OnlineFragmentUpdater tied to this
        // fragment, observed for the view's lifetime.
        observeNonNull(filteredOnline, viewLifecycleOwner, OnlineFragmentUpdater(this@OnlineFragment))
    }

    /**
     * Results that are null or are not AlveRaData are ignored.
     */
    override fun onSelected(key: String, result: Result?) {
        (result?.data as? AlveRaViewState.AlveRaData)?.let { data ->
            val viewModel = getViewModel2() as OnlineViewModel

            // Storing the chosen types in the session is how the filter result reaches the
            // screen's state.
            viewModel.viewState.selectedCommentTypes.value = data.selectedTypes
        }
    }

    override fun hideLoading() {
        val viewModel = getViewModel2() as OnlineViewModel
        val ui = viewModel.viewState.onlineLiveData.value

        // No event is posted until onlineLiveData holds a value.
        if (ui != null) {
            viewModel.postEvent(NavigateToFiltersEvent(ui, viewModel.viewState.selectedCommentTypes.value))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as OnlineFragmentBinding).recyclerView.run {
            setController(controller)
            setRecycledViewPool(this@OnlineFragment.recycledViewPool)
            // A delay of 0 removes the adapter as soon as the view detaches. The item cache keeps
            // up to 20 off-screen rows before they go to the pool.
            setDelayMsWhenRemovingAdapterOnDetach(0)
            setItemViewCacheSize(20)
        }
    }
}
