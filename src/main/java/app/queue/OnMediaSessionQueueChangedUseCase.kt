/*
 * Applies one queue change to the audio store, then reads back the whole queue as media
 * descriptions for the media session. Each change is wrapped in a store request and run through
 * safeSuspend.
 */
package app.queue

import android.support.v4.media.MediaDescriptionCompat
import app.util.exception.safeSuspend
import app.mapping.toMediaDescription
import result.SuspendUseCase
import app.station.AudioStore
import app.station.AudioStoreAddRequest
import app.station.AudioStoreMoveRequest
import app.station.AudioStoreRemoveRequest

class OnMediaSessionQueueChangedUseCase constructor(
    private val audioStore: AudioStore
) : SuspendUseCase<MediaSessionQueueChange, List<MediaDescriptionCompat>>() {
    override suspend fun fetch(args: MediaSessionQueueChange): List<MediaDescriptionCompat> {
        when (args) {
            is MediaSessionQueueChange.Add -> {
                safeSuspend(AudioStoreAddRequest(audioStore, args.position, args.mediaId))
            }

            is MediaSessionQueueChange.Remove -> {
                safeSuspend(AudioStoreRemoveRequest(audioStore, args.position))
            }

            is MediaSessionQueueChange.Move -> {
                safeSuspend(AudioStoreMoveRequest(audioStore, args.fromPosition, args.toPosition))
            }
        }
        // The queue is read after the request, so the returned list is the store's full state at
        // that point, not just the change.
        return audioStore.getAudioPlayerQueue().map { it.toMediaDescription() }
    }
}
