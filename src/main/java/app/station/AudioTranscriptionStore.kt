/*
 * Reads one audio item's stored transcription through the DAO and maps it to the API transcription
 * model.
 */
package app.station

import app.mapping.AudioTranscriptionMapper
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import data.dao.AudioTranscriptionDao

class AudioTranscriptionStore (
    val audioTranscriptionDao: AudioTranscriptionDao
)
{
    suspend fun getTranscription(audioId:String): AudioTranscription?
    {
        // When no row is stored, the result is null instead of an error.
        val audioTranscriptionRoom = audioTranscriptionDao.getComplete(audioId)
        return audioTranscriptionRoom?.let { AudioTranscriptionMapper.toAudioTranscription(it) }
    }
}
