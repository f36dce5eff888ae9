/*
 * Carries the audio identifier used to look up one audio item.
 */
package app.audio

data class GetAudioItemArgs(
    val audioId: String,
)
