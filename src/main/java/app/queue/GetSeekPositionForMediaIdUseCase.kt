package app.queue

import app.station.AudioStore
import result.SuspendUseCase

/**
 * The stored position of the audio item in milliseconds, or null when none is stored.
 */
class GetSeekPositionForMediaIdUseCase(
    private val audioStore: AudioStore
) : SuspendUseCase<SeekPositionForMediaIdArgs, Long?>() {

    override suspend fun fetch(args: SeekPositionForMediaIdArgs): Long? =
        audioStore.getAudioItem(args.mediaId)?.trackPosition?.toMillis()
}
