/*
 * Captures an audio id so the transcription request can be passed around and sent later by
 * invoking the object.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import retrofit2.Response

class GetAudioTranscriptionContinuation(private val apiManager: ApiManager, private val audioId: String) : suspend () -> Response<AudioTranscription> {
        override suspend operator fun invoke() = apiManager.apiService.getAudioTranscription(audioId)
    }
