// Stand-in for ExoPlayer 2.x extension-cast's MediaItemConverter (the extension is not served by
// Maven Central). Written from the app's callers; only the members they use.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaQueueItem;

/** Turns a player's media item into an item of a cast receiver's queue. */
public interface MediaItemConverter {

  MediaQueueItem toMediaQueueItem(MediaItem mediaItem);
}
