/*
 * Rebuilds gallery launch arguments from a `Bundle`. Each key is optional: a missing one falls
 * back to the same default as the constructor.
 */
package app.gallery

import android.os.Bundle
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo

data class GalleryActivityArgs(val photos: Array<Photo>? = null, val startAtIndex: Int = 0, val photogalleryId: String? = null) {
    companion object {
        fun fromBundle(bundle: Bundle): GalleryActivityArgs {
            // The class loader is set so that `Photo` parcelables can be unmarshalled.
            bundle.classLoader = GalleryActivityArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return GalleryActivityArgs(
                    if (bundle.containsKey("photos")) {
                        // The `Parcelable` array is copied into an `Array<Photo>`. An element of
                        // any other type throws `ClassCastException`.
                        bundle.getParcelableArray("photos")?.let { array -> Array<Photo>(array.size) { index -> array[index] as Photo } }
                    } else {
                        null
                    },
                    if (bundle.containsKey("start_at_index")) {
                        @Suppress("USELESS_CAST")
                        bundle.getInt("start_at_index", 0) as Int
                    } else {
                        0
                    },
                    if (bundle.containsKey("photogallery_id")) {
                        @Suppress("USELESS_CAST")
                        bundle.getString("photogallery_id") as String?
                    } else {
                        null
                    })
        }
    }
}
