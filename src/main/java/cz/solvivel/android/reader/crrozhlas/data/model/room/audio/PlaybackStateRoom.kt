/*
 * Per audio item id, a nullable playback Duration and a LocalDateTime update stamp.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

import java.time.Duration
import java.time.LocalDateTime

data class PlaybackStateRoom(
    val audioItemId: String,
    val playbackPosition: Duration?,
    val updatedAt: LocalDateTime,
)
