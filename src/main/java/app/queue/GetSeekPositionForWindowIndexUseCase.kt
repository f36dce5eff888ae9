package app.queue

import app.station.AudioStore
import result.SuspendUseCase

/**
 * The stored position in milliseconds of the queue item at the window index, or null when the
 * index is outside the queue or nothing is stored.
 */
class GetSeekPositionForWindowIndexUseCase(
    private val audioStore: AudioStore
) : SuspendUseCase<SeekPositionForWindowIndexArgs, Long?>() {

    override suspend fun fetch(args: SeekPositionForWindowIndexArgs): Long? =
        audioStore.getAudioPlayerQueue().getOrNull(args.windowIndex)?.trackPosition?.toMillis()
}
