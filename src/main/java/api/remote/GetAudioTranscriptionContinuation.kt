package api.remote

/**
 * audioId becomes the path segment of /api/v2/audio/{id}/transcription.
 */
class GetAudioTranscriptionContinuation(private val apiManager: ApiManager, private val audioId: String) {
        suspend operator fun invoke() = apiManager.apiService.getAudioTranscription(audioId)
    }
