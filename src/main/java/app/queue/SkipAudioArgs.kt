package app.queue

/**
 * The audio to take out of the partially played list, by its id.
 */
data class SkipAudioArgs(
    val audioId: String
)
