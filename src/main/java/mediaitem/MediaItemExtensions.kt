package mediaitem

import com.google.android.exoplayer2.MediaItem

/**
 * Read from the description's "flag_station" extra, which toMediaItemHolder carries over.
 */
fun MediaItem.isStation(): Boolean = mediaMetadata.extras?.getBoolean("flag_station", false) == true
