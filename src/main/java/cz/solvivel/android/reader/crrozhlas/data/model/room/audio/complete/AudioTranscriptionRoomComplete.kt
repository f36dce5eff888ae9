/*
 * Nests an AudioTranscriptionRoom over a list of AudioTranscriptionDataRoomComplete, giving two
 * levels: data entries, each with its speakers.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionRoom

data class AudioTranscriptionRoomComplete(
    val audioTranscriptionRoom: AudioTranscriptionRoom,
    val audioTranscriptionDataRoomList: List<AudioTranscriptionDataRoomComplete>
)
