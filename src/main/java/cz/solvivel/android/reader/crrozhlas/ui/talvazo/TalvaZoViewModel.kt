/*
 * Builds the sport news paging flow and turns link choices into events for the fragment. Pages
 * from the paging source pass through DescriptionMappingFlow and then DateSeparatorFlow before
 * they are published as viewState.pagerFlow.
 */
package cz.solvivel.android.reader.crrozhlas.ui.talvazo

import app.analytics2.AnalyticsManager
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import flows.flowOnDispatcher
import app.actions.LinkNavigator
import talvazo.ui.TalvaZoDataSource as SportNewsPagingSource
import app.talvazo.DateSeparatorFlow
import app.talvazo.DescriptionMappingFlow
import app.talvazo.NavigateByDeepLinkEvent
import app.talvazo.OpenUrlEvent
import talvazo.RefreshEvent
import app.talvazo.TalvaZoViewState
import javax.inject.Inject
import javax.inject.Provider

class TalvaZoViewModel @Inject constructor(
    override val viewState: TalvaZoViewState,
    override val analyticsManager: AnalyticsManager,
    val talvaZoPagingSource: Provider<SportNewsPagingSource>
) :
    BaseViewModel<TalvaZoViewState>(), LinkNavigator {

    init {
        // A page holds 28 items, and the next page is fetched when 14 items remain. The first load
        // also fetches 28, not the larger default. The factory asks the Provider on every call
        // because Pager rebuilds its source after each invalidation.
        val mappedFlow = DescriptionMappingFlow(
            Pager(
                config = PagingConfig(pageSize = 28, prefetchDistance = 14, initialLoadSize = 28),
                initialKey = null,
                pagingSourceFactory = { talvaZoPagingSource.get() }
            ).flow
        )

        // It is assigned in init so the flow exists before the fragment's bindState collects it.
        // The flow runs in viewModelScope, so it outlives configuration changes.
        viewState.pagerFlow = DateSeparatorFlow(mappedFlow)
            .flowOnDispatcher(viewModelScope)

        loadInitial()
    }

    fun loadInitial() {
        sendEvent(RefreshEvent)
    }

    override fun openWebLink(link: Link) {
        sendEvent(OpenUrlEvent(link.link))
    }

    override fun openDeepLink(link: Link) {
        sendEvent(NavigateByDeepLinkEvent(link.link))
    }
}
