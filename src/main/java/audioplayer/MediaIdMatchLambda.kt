/*
 * A predicate that is true when a description's mediaId equals the stored id; two nulls also
 * match.
 */
package audioplayer

import android.support.v4.media.MediaDescriptionCompat

class MediaIdMatchLambda(
    private val mediaId: String?
) : (MediaDescriptionCompat) -> Boolean {
    override fun invoke(description: MediaDescriptionCompat): Boolean {
        return description.mediaId == mediaId
    }
}
