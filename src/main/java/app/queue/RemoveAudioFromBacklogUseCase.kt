/*
 * Removes an item from the backlog by calling the playback state DAO's updateState with its id,
 * not an AudioStore method.
 */
package app.queue

import result.SuspendUseCase
import app.station.AudioStore

class RemoveAudioFromBacklogUseCase constructor(
    private val audioStore: AudioStore
) : SuspendUseCase<RemoveAudioFromBacklogArgs, Unit>() {
    override suspend fun fetch(args: RemoveAudioFromBacklogArgs) {
        audioStore.appDatabase.playbackStateDao().updateState(args.audioId)
    }
}
