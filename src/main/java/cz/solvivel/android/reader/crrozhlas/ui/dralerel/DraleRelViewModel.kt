/*
 * Holds the dashboard's view state and the use cases the fragment calls directly. When
 * constructed, it marks two promos as visited. It also subscribes to the data flow, so each
 * emission reaches audioDashboards through DraleRelDataUpdater. Finally it asks whether data is
 * stored, and RefreshStateCallback passes that Boolean into a sync.
 */
package cz.solvivel.android.reader.crrozhlas.ui.dralerel

import app.analytics2.AnalyticsManager
import app.audio.PlayPauseAudioTrackUseCase
import app.dralerel.DraleRelViewState
import app.dralerel.LoadRequestBuilder
import app.queue.AddAudioToQueueUseCase
import app.queue.SkipAudioAndRemoveFromBacklogUseCase
import dralerel.DraleRelFlow
import dralerel.HasDraleRelDataUseCase
import dralerel.SyncDraleRelDataUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import download.AddAudioToDbForDownloadUseCase
import download.DeleteDownloadedAudioUseCase
import javax.inject.Inject
import promo.usecase.VisitPromoUseCase

class DraleRelViewModel @Inject constructor(
    override val viewState: DraleRelViewState,
    override val analyticsManager: AnalyticsManager,
    val addAudioToDbForDownloadUseCase: AddAudioToDbForDownloadUseCase,
    val playPauseAudioTrackUseCase: PlayPauseAudioTrackUseCase,
    val addAudioToQueueUseCase: AddAudioToQueueUseCase,
    val deleteDownloadedAudioUseCase: DeleteDownloadedAudioUseCase,
    val syncDraleRelDataUseCase: SyncDraleRelDataUseCase,
    val skipAudioAndRemoveFromBacklogUseCase: SkipAudioAndRemoveFromBacklogUseCase,
    observeDraleRelDataUseCase: DraleRelFlow,
    hasDraleRelDataUseCase: HasDraleRelDataUseCase,
    visitPromoUseCase: VisitPromoUseCase
) : BaseViewModel<DraleRelViewState>() {

    init {
        // The empty callback ignores the result of the promo visit.
        visitPromoUseCase.execute(
            VisitPromoUseCase.Args(listOf(Promo.PODCASTS, Promo.BROADCAST))) {}
        observeDraleRelDataUseCase.execute {
            onNext = DraleRelDataUpdater(viewModel = this@DraleRelViewModel)
        }
        hasDraleRelDataUseCase.execute {
            onSuccess = RefreshStateCallback(viewModel = this@DraleRelViewModel)
        }
    }


    fun syncData() {
        // Passes false, the same flag RefreshStateCallback passes when hasDraleRelDataUseCase
        // reports no stored data.
        syncDraleRelDataUseCase.execute(LoadRequestBuilder(this, false))
    }

    /** The layout's retry and pull-to-refresh: the same sync. */
    fun reload() = syncData()
}
