/*
 * Plays a radio station chosen by its code. It looks up the stored station audio item and maps it
 * to a UI item, marking it favourite when its row id equals the stored favourite station id. It
 * then passes that item to the play/pause use case.
 */
package app.audio.playback

import app.audio.PlayPauseAudioTrackArgs
import app.audio.PlayPauseAudioTrackUseCase
import app.mapping.roomCompleteToUi
import app.station.StationStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import result.SuspendUseCase

class PlayStationUseCase(
    private val stationStore: StationStore,
    private val playPauseAudioTrackUseCase: PlayPauseAudioTrackUseCase,
) : SuspendUseCase<PlayStationUseCase.Args, Unit>() {

    data class Args(val code: String)

    override suspend fun fetch(args: Args) {
        val roomAudioItemComplete =
            stationStore.appDatabase.audioItemDao().findAudioItem(AudioType.STATION.persistenceValue, args.code)
        /**
         * If no station row matches the code, the safe-call chain stops at null and nothing is
         * played, without any error.
         */
        roomAudioItemComplete
            ?.let { roomCompleteToUi(it, stationStore.resources, stationStore.favouriteStationId.value == it.audioItemRoom.id) }
            ?.let { playPauseAudioTrackUseCase.build(PlayPauseAudioTrackArgs(audioId = it.id, audioItem = it)) }
    }
}
