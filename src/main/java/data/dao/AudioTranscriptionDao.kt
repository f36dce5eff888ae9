/*
 * Stores an audio transcription as three linked kinds of rows: a header per audio item, text
 * segments, and speakers per segment. saveTranscription writes the header first. For each segment
 * it then inserts the segment, takes the Long that insertData returns, and uses it as the parent
 * id of that segment's speaker rows.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionDataRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionSpeakerRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioTranscriptionRoomComplete
import kotlinx.coroutines.flow.Flow

abstract class AudioTranscriptionDao : Uploader<AudioTranscriptionRoom>() {

    abstract fun observeComplete(id: String): Flow<AudioTranscriptionRoomComplete>

    abstract suspend fun getComplete(id: String): AudioTranscriptionRoomComplete?

    abstract suspend fun insertRoom(roomEntity: AudioTranscriptionRoom)

    /**
     * The returned Long is what saveTranscription uses to link speaker rows to this segment.
     */
    abstract suspend fun insertData(roomEntity: AudioTranscriptionDataRoom): Long

    abstract suspend fun insertSpeakers(roomEntity: List<AudioTranscriptionSpeakerRoom>)

    open suspend fun saveTranscription(
        audioItemId: String,
        apiEntity: AudioTranscription,
    ) {
        // The header holds only the audio item id and status; segments refer back to it by audio
        // item id.
        AudioTranscriptionRoom(
            audioItemId = audioItemId,
            status = apiEntity.status,
        ).also { insertRoom(it) }

        // A null data list counts as empty, so only the header is written. Each segment and
        // speaker row is built with 0L as its first field.
        apiEntity.data.orEmpty().forEach { transcriptionData ->
            insertData(
                AudioTranscriptionDataRoom(
                    0L,
                    audioItemId,
                    transcriptionData.text,
                    transcriptionData.timeFrom,
                    transcriptionData.timeTo,
                ),
            ).let { dataId ->
                transcriptionData.speaker.map { speakerApiEntity ->
                    AudioTranscriptionSpeakerRoom(
                        0L,
                        dataId,
                        speakerApiEntity.id,
                        speakerApiEntity.name,
                        speakerApiEntity.score,
                    )
                }
            }.also { insertSpeakers(it) }
        }
    }
}
