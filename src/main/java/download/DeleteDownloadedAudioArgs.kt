/*
 * Carries the id of the audio whose download is to be removed.
 */
package download

data class DeleteDownloadedAudioArgs(
        val audioId: String
)
