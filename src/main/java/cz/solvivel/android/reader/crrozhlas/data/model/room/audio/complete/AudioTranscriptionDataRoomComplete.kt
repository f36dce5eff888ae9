/*
 * Pairs one AudioTranscriptionDataRoom with its list of AudioTranscriptionSpeakerRoom entries.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionDataRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionSpeakerRoom

/**
 * The speakers list may be empty, since the type sets no minimum count.
 */
data class AudioTranscriptionDataRoomComplete(
    val data: AudioTranscriptionDataRoom,
    val speakers: List<AudioTranscriptionSpeakerRoom>
)
