package audioplayer.control

import android.support.v4.media.MediaDescriptionCompat

interface MediaDescriptionComparator {

    /**
     * Determines if descriptions provide identical description
     */
    fun areItemsTheSame(oldItem: MediaDescriptionCompat, newItem: MediaDescriptionCompat): Boolean
}
