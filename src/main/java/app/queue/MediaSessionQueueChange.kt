/*
 * Describes one edit to the media session queue. OnMediaSessionQueueChangedUseCase dispatches on
 * it.
 */
package app.queue

sealed class MediaSessionQueueChange {
    data class Add(
        val position: Int,
        val mediaId: String,
    ) : MediaSessionQueueChange()

    data class Remove(
        val position: Int
    ) : MediaSessionQueueChange()

    data class Move(
        val fromPosition: Int,
        val toPosition: Int
    ) : MediaSessionQueueChange()
}
