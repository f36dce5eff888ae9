/*
 * Sets up the podcast episode list when the view model is created. A paged episode flow is merged
 * with the stored audio items and download states held in the PodcastState, and the result is
 * stored back on it as correctAudioItems. Two database observers are then started with builders
 * that receive this view model. All of this wiring runs once in init, so it is in place before any
 * screen collects the state.
 */
package cz.solvivel.android.reader.crrozhlas.ui.podcast

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import app.analytics2.AnalyticsManager
import app.audio.PlayPauseAudioTrackUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import download.AddAudioToDbForDownloadUseCase
import download.DeleteDownloadedAudioUseCase
import download.ObserveAudioItemsDbUseCase
import download.ObserveDbDownloadStatesUseCase
import app.ui.podcast.PodcastEpisodesSource
import podcast.HandlePodcastToSubscribedUseCase
import podcast2.PagingSourceProvider
import podcast2.PodcastListSuccessBuilder
import podcast2.PodcastPagerCombiner
import podcast2.PodcastState
import podcast2.SecondListSuccessBuilder
import app.queue.AddAudioToQueueUseCase
import app.queue.SkipAudioAndRemoveFromBacklogUseCase
import javax.inject.Provider
import kotlinx.coroutines.flow.combine
import app.audio2.launchWithHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import result.SuspendUseCase

/**
 * Dependencies declared as val stay reachable as properties, while the two observe use cases are
 * plain constructor parameters and can only be used during init.
 */
class PodcastViewModel(
    override val viewState: PodcastState,
    override val analyticsManager: AnalyticsManager,
    val podcastPagingSource: Provider<PodcastEpisodesSource>,
    val playPauseAudioTrackUseCase: PlayPauseAudioTrackUseCase,
    val addAudioToDbForDownloadUseCase: AddAudioToDbForDownloadUseCase,
    val addAudioToQueueUseCase: AddAudioToQueueUseCase,
    val deleteDownloadedAudioUseCase: DeleteDownloadedAudioUseCase,
    observeDbDownloadStatesUseCase: ObserveDbDownloadStatesUseCase,
    observeAudioItemsDbUseCase: ObserveAudioItemsDbUseCase,
    val handlePodcastToSubscribedUseCase: HandlePodcastToSubscribedUseCase,
    val skipAudioAndRemoveFromBacklogUseCase: SkipAudioAndRemoveFromBacklogUseCase,
) : BaseViewModel<PodcastState>() {

    init {
        // The first load asks for 28 episodes and later loads ask for 20 each. A new load starts
        // once the list is scrolled within 14 items of the loaded edge; for example, after the
        // first 28, reaching item 14 triggers the next page.
        val config = PagingConfig(pageSize = 20, prefetchDistance = 14, initialLoadSize = 28)
        val pagingSourceFactory = PagingSourceProvider(this@PodcastViewModel)
        // cachedIn keeps the loaded pages in viewModelScope, so collecting correctAudioItems again
        // reuses them instead of reloading. The combine below emits only after each of its three
        // sources has emitted once, and then again on any change.
        val pagedItems = Pager(config, null, pagingSourceFactory).flow.cachedIn(viewModelScope)
        // Paged episodes combined with the stored audio items and download states
        viewState.correctAudioItems = combine(
                pagedItems,
                viewState.audioItems.asFlow(),
                viewState.downloadStates.asFlow(),
            PodcastPagerCombiner::combine
        )
        // The download-state and audio-item observers start only after correctAudioItems is
        // assigned, and each receives this view model through its builder.
        observeDbDownloadStatesUseCase.execute(PodcastListSuccessBuilder(this@PodcastViewModel))

        observeAudioItemsDbUseCase.execute(SecondListSuccessBuilder(this@PodcastViewModel))
    }

    /** Runs the block in the view model's scope; its errors are reported, not shown. */
    fun launch(block: suspend CoroutineScope.() -> Unit) = coroutineScope.launchWithHandler(block)

    /** Runs the use case with no handlers. */
    fun <ARGS, T> SuspendUseCase<ARGS, T>.execute(args: ARGS): Job = execute(args) {}
}
