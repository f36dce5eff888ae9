/*
 * Reads the player queue from the audio store and pairs it with a media description built for each
 * item. Order is kept, so index i means the same item in both lists.
 */
package app.queue

import android.support.v4.media.MediaDescriptionCompat
import app.mapping.toMediaDescription
import app.station.AudioStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.SuspendUseCase

class GetAudioQueueUseCase(
    private val audioStore: AudioStore
) : SuspendUseCase<Unit, Pair<List<AudioItemUi>, List<MediaDescriptionCompat>>>() {

    override suspend fun fetch(args: Unit): Pair<List<AudioItemUi>, List<MediaDescriptionCompat>> {
        val items = audioStore.getAudioPlayerQueue()
        val mediaDescriptions = items.map { it.toMediaDescription() }

        return items to mediaDescriptions
    }
}
