/*
 * Holds a speaker id, name and float score keyed by a Long dataId.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

data class AudioTranscriptionSpeakerRoom(
    val id: Long,
    val dataId: Long,
    val speakerId: String,
    val name: String,
    val score: Float,
)
