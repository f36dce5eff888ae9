/*
 * Groups an AudioItemRoom with its AudioLinkRoom list and its optional playback and download
 * states.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom

/**
 * Both states may be null, so callers must handle items that lack either record.
 */
data class AudioItemRoomComplete(
    val audioItemRoom: AudioItemRoom,
    val audioLinks: List<AudioLinkRoom>,
    val playbackStateRoom: PlaybackStateRoom?,
    val downloadStateRoom: AudioDownloadStateRoom?
)
