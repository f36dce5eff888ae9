package app.mapping

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscriptionData
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscriptionSpeaker
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioTranscriptionRoomComplete

/**
 * Maps a stored transcription back to the API model it was saved from, segments and speakers in
 * their stored order.
 */
object AudioTranscriptionMapper {

    fun toAudioTranscription(room: AudioTranscriptionRoomComplete) = AudioTranscription(
        status = room.audioTranscriptionRoom.status,
        data = room.audioTranscriptionDataRoomList.map { segment ->
            AudioTranscriptionData(
                text = segment.data.text,
                timeFrom = segment.data.timeFrom,
                timeTo = segment.data.timeTo,
                speaker = segment.speakers.map { AudioTranscriptionSpeaker(it.speakerId, it.name, it.score) },
            )
        },
    )
}
