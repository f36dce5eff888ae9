/*
 * Builds a live subtitle list for one station from its stored audio item's transcription URL. For
 * that URL, the socket state, messages and loading flag from the web-socket store are combined
 * with the program schedule and current shift into the UI list.
 */
package subtitles2

import android.content.res.Resources
import app.station.AudioStore
import app.station.AudioSubtitleWebSocketsStore
import app.station.StationProgramStore
import app.station.StationStore
import app.station.toModelFlow
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import result.FlowUseCase

class StationSubtitlesUseCase(
    val audioStore: AudioStore,
    val audioSubtitleWebSocketsStore: AudioSubtitleWebSocketsStore,
    val stationProgramStore: StationProgramStore,
    val stationStore: StationStore,
    val resources: Resources
) : FlowUseCase<StationSubtitlesUseCase.Args, List<SubtitleItemUi>>() {

    data class Args(val stationId: String)

    override fun createFlow(args: Args): Flow<List<SubtitleItemUi>> {
        /**
         * Reads the audio item once per collection. If the store returns null, nothing is emitted
         * and no list is ever produced.
         */
        val audioItemUiFlow = flow { emit(audioStore.getAudioItem(args.stationId)) }.filterNotNull()
        val transcriptionUrlFlow = TranscriptionUrlFlow(audioItemUiFlow).distinctUntilChanged()
        /**
         * transformLatest cancels collection of the previous URL's combined flow when a different
         * URL arrives, so only one URL is followed at a time.
         */
        return transcriptionUrlFlow.transformLatest { url ->
            val socketStateFlow = audioSubtitleWebSocketsStore.observeSocket(args.stationId, url)
            val subtitlesFlow = audioSubtitleWebSocketsStore.observeMessages(args.stationId)
            val isLoadingFlow = audioSubtitleWebSocketsStore.observeLoading(args.stationId)
            val stationProgramShiftsResponseFlow = stationProgramStore.scheduleFlow()
            val shiftMetaFlow = stationStore.getStationCurrentShiftFlow().toModelFlow().filterNotNull()
            // combine waits until all five flows have emitted once, then rebuilds the list
            // whenever any of them emits. Socket state goes in as live and messages as history.
            val liveSubtitlesFlow = combine(
                socketStateFlow,
                subtitlesFlow,
                isLoadingFlow,
                stationProgramShiftsResponseFlow,
                shiftMetaFlow
            ) { live, history, isLoading, schedule, shift ->
                LiveSubtitlesBuildContinuation(this@StationSubtitlesUseCase).build(history, live, isLoading, schedule, shift)
            }
            emitAll(liveSubtitlesFlow)
        }
    }

    companion object Companion
}
