/*
 * Rebuilds the podcast screen's arguments from a Bundle and requires a non-null "show" entry.
 */
package podcast2

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi

import java.io.Serializable

data class PodcastFragmentArgs(
    val show: ShowUi,
) {
    companion object {
        fun fromBundle(bundle: Bundle): PodcastFragmentArgs {
            // The class loader is set so that bundle.get can rebuild ShowUi objects from their
            // stored form.
            bundle.classLoader = PodcastFragmentArgs::class.java.classLoader
            val __show : ShowUi?
            if (bundle.containsKey("show")) {
                // Only Parcelable or Serializable types can be read back from the bundle; any
                // other type throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ShowUi::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShowUi::class.java)) {
                    __show = bundle.get("show") as ShowUi?
                } else {
                    throw UnsupportedOperationException(ShowUi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key.
                if (__show == null) {
                    throw IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"show\" is missing and does not have an android:defaultValue")
            }
            return PodcastFragmentArgs(__show)
        }
    }
}
