/*
 * Wraps the audio item to add to the player queue.
 */
package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

data class AddAudioToQueueArgs(
    val item: AudioItemUi
)
