/*
 * Records, per station id, whether history subtitles are loading, in a map held by the web sockets
 * store.
 */
package subtitles2

import app.station.AudioSubtitleWebSocketsStore
import result.SuspendUseCase

class SetLoadingHistorySubtitlesUseCase(
    val audioSubtitleWebSocketsStore: AudioSubtitleWebSocketsStore
) : SuspendUseCase<SetLoadingHistorySubtitlesUseCase.Args, Unit>() {
    data class Args(
        val stationId: String,
        val showLoading: Boolean
    )

    override suspend fun build(args: Args) {
        val loadingStates = audioSubtitleWebSocketsStore.loadingHistoryStates.value.toMutableMap()
        loadingStates[args.stationId] = args.showLoading
        /**
         * A new map replaces the stored value instead of being edited in place.
         */
        audioSubtitleWebSocketsStore.loadingHistoryStates.value = loadingStates.toMap()
    }
}
