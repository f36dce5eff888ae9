/*
 * Holds the subtitle sheet's state and use cases and starts them on construction. It first resets
 * the history-loading flag for viewState.stationId. It then starts the live-station check, the
 * subtitle stream and the first-visit check, each reporting to a block object given this
 * ViewModel. The loading flag reaches the store only through setHistoryLoading, called either
 * directly or via the isHistoryLoading setter.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player.subtitles

import android.content.res.Resources
import app.analytics2.AnalyticsManager
import jalvalix.JalvaLixHintBlock
import jalvalix.JalvaLixState
import jalvalix.JalvaLixSubscribeBlock
import jalvalix.JalvaLixTimeShiftBlock
import app.player2.PlaybackListener
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import javax.inject.Inject
import station.StationLiveUseCase
import subtitles2.StationSubtitlesUseCase
import subtitles2.SetLoadingHistorySubtitlesUseCase
import subtitles2.SubtitlesFirstVisitCheck
import subtitles2.SyncStationHistorySubtitlesUseCase

class JalvaLixViewModel @Inject constructor(
    override val viewState: JalvaLixState,
    override val analyticsManager: AnalyticsManager,
    val syncStationHistorySubtitlesUseCase: SyncStationHistorySubtitlesUseCase,
    val observeStationLiveSubtitlesUseCase: StationSubtitlesUseCase,
    isStationLiveUseCase: StationLiveUseCase,
    val audioPlayerController: PlaybackListener,
    val setLoadingHistorySubtitlesUseCase: SetLoadingHistorySubtitlesUseCase,
    isFirstTimeSubtitlesVisitUseCase: SubtitlesFirstVisitCheck,
    val resources: Resources,
) : BaseViewModel<JalvaLixState>() {

    init {

        // Writes false to the store for this station before any use case below starts. The
        // isHistoryLoading field itself is not touched here.
        setHistoryLoading(false)

        isStationLiveUseCase.execute(JalvaLixTimeShiftBlock(this))

        observeStationLiveSubtitlesUseCase.execute(StationSubtitlesUseCase.Args(viewState.stationId), JalvaLixSubscribeBlock(this))

        // The first-visit check runs once per ViewModel; JalvaLixHintBlock handles its
        // result.
        isFirstTimeSubtitlesVisitUseCase.execute(JalvaLixHintBlock(this))
    }

    /** Whether the history of the station is loading; each change goes to the subtitles store. */
    var isHistoryLoading = false
        /**
         * The JvmName is needed because this property's default setter would compile to
         * setHistoryLoading(boolean), clashing with the function below.
         */
        @JvmName("setHistoryLoadingFlag") set(value) {
            field = value
            setHistoryLoading(value)
        }

    fun setHistoryLoading(isLoading: Boolean) {
        // The empty trailing lambda adds no handling of the result.
        setLoadingHistorySubtitlesUseCase.execute(SetLoadingHistorySubtitlesUseCase.Args(viewState.stationId, isLoading)) {}
    }
}
