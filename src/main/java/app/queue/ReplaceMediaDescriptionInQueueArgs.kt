/*
 * Pairs an audio id with the media description that replaces it in the queue.
 */
package app.queue

import android.support.v4.media.MediaDescriptionCompat

data class ReplaceMediaDescriptionInQueueArgs constructor(
    val audioId: String,
    val newMediaDescription: MediaDescriptionCompat,
)
