/*
 * Carries the id of the audio item to take out of the backlog.
 */
package app.queue

data class RemoveAudioFromBacklogArgs constructor(
    val audioId: String
)
