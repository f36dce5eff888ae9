/*
 * Fetches a station's transcription subtitles for a window ending at the oldest stored subtitle,
 * or now when none is stored. It then hands the API response to the store under the same station
 * id.
 */
package subtitles2

import api.remote.ApiManager
import api.remote.StationTranscriptionSuspend
import app.station.AudioSubtitleWebSocketsStore
import java.time.LocalDateTime
import result.SuspendUseCase

class SyncStationHistorySubtitlesUseCase(
    private val apiManager: ApiManager,
    private val audioSubtitleWebSocketsStore: AudioSubtitleWebSocketsStore,
) : SuspendUseCase<SyncStationHistorySubtitlesUseCase.Args, Unit>() {

    override suspend fun build(args: Args) {
        val now = LocalDateTime.now()
        // Index 0 is taken as the oldest message; an empty list gives null, so the window ends
        // now.
        val oldestSubtitle = audioSubtitleWebSocketsStore.getMessages(args.stationId).getOrNull(0)

        // Loads the six hours before the oldest stored subtitle (or before now when there is none).
        val oldestDateTime = (oldestSubtitle?.timestamp?.toLocalDateTime() ?: now)
        // Example: an oldest subtitle at 12:00 gives a request from 06:00 to 12:00.
        val preloadThreshold = oldestDateTime.minusMinutes(6 * 60L)

        apiManager.execute(
            StationTranscriptionSuspend(apiManager, args.stationId, preloadThreshold, oldestDateTime)
        ).let { response ->
             audioSubtitleWebSocketsStore.putMessages(args.stationId, response)
        }
    }

    data class Args(val stationId: String)
}
