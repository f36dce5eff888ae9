package cz.solvivel.android.reader.crrozhlas.ui.podcast

import androidx.lifecycle.h_2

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
import p1.l1_2
import p1.m1
import p1.n1_2
import p1.n2_2
import p1.o1_2
import p1.r0_2
import app.queue.AddAudioToQueueUseCase
import app.queue.SkipAudioAndRemoveFromBacklogUseCase
import sj.a_2
import sm.f_2
import sm.j0_2
import app.livedata.util.b_2
import app.links.t0_2

/**
 * View model for a podcast's episode list. It merges paged episodes with the audio items and
 * download states held in the view state.
 */
class PodcastViewModel(
    private val viewState: PodcastState,
    private val analyticsManager: AnalyticsManager,
    private val podcastPagingSource: a_2<PodcastEpisodesSource>,
    private val playPauseAudioTrackUseCase: PlayPauseAudioTrackUseCase,
    private val addAudioToDbForDownloadUseCase: AddAudioToDbForDownloadUseCase,
    private val addAudioToQueueUseCase: AddAudioToQueueUseCase,
    private val deleteDownloadedAudioUseCase: DeleteDownloadedAudioUseCase,
    observeDbDownloadStatesUseCase: ObserveDbDownloadStatesUseCase,
    observeAudioItemsDbUseCase: ObserveAudioItemsDbUseCase,
    private val handlePodcastToSubscribedUseCase: HandlePodcastToSubscribedUseCase,
    private val skipAudioAndRemoveFromBacklogUseCase: SkipAudioAndRemoveFromBacklogUseCase,
) : BaseViewModel<PodcastState>() {

    override val settings: AnalyticsManager
        get() = analyticsManager

    init {
        val config = n1_2(20, 14, 28)
        // The factory is typed as Any so the is-check below can choose the wrapper: l1_2 when it
        // is an n2_2, otherwise m1 with a null second argument.
        val pagingSourceFactory: Any = PagingSourceProvider(this@PodcastViewModel)
        val pagedItems = b_2.b(
            r0_2(
                if (pagingSourceFactory is n2_2) l1_2(pagingSourceFactory) else m1(pagingSourceFactory, null),
                null,
                config
            ).f,
            t0_2.l(this@PodcastViewModel)
        )
        // Paged episodes combined with the stored audio items and download states
        viewState.correctAudioItems = j0_2(
            arrayOf<f_2<*>>(
                pagedItems,
                h_2.a(viewState.audioItems),
                h_2.a(viewState.downloadStates)
            ),
            PodcastPagerCombiner(null)
        ) as f_2<o1_2<AudioItemUi>>
        // The observers start only after correctAudioItems is assigned, so their updates to
        // audioItems and downloadStates reach an already-combined flow.
        observeDbDownloadStatesUseCase.execute(PodcastListSuccessBuilder(this@PodcastViewModel))

        observeAudioItemsDbUseCase.execute(SecondListSuccessBuilder(this@PodcastViewModel))
    }

    /**
     * Returns the view state this view model exposes.
     */
    override fun u(): w2.b_2 = viewState
}
