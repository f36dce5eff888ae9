package jalvalix

import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel
import subtitles2.SyncStationHistorySubtitlesUseCase

class JalvaLixTimeShiftLambda(private val viewModel: JalvaLixViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val isTimeShifted = it
        Logger.rootTree.logDebug("Station isTimeShifted: ${!isTimeShifted}")
        // History is synced only when the flag is false. A true value does nothing.
        if (!isTimeShifted) {
            // stationId is read from the view state on each emission, and JalvaLixBindBlock
            // tracks isHistoryLoading for the sync.
            with(viewModel) { syncStationHistorySubtitlesUseCase.execute(
                    SyncStationHistorySubtitlesUseCase.Args(viewModel.viewState.stationId),
                    JalvaLixBindBlock(viewModel)
            ) }
        }
    }
}
