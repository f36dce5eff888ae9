package app.mapping

import android.content.Context
import commonext.formatDuration as spokenDuration
import cz.solvivel.android.reader.crrozhlas.R
import java.time.Duration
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

    /** A short label of whole minutes, at least one, e.g. "12 min". */
    @JvmStatic
    fun formatDuration(duration: Duration, context: Context): String =
        context.getString(R.string.format_minute_abbrev, maxOf(1L, duration.toMinutes()).toString())

    /** The duration spelled out for a screen reader. */
    @JvmStatic
    fun formatDurationForAccessibility(duration: Duration, context: Context): String = duration.spokenDuration(context)
}
