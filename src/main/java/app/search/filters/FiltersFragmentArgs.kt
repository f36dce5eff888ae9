/*
 * Rebuilds the filters screen arguments from a Bundle and insists on a non-null layout state
 * stored under the "layout_state" key.
 */
package app.search.filters

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState
import java.io.Serializable

data class FiltersFragmentArgs(val layoutState: FiltersLayoutState) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): FiltersFragmentArgs {
            // Set before reading so the Bundle unmarshals FiltersLayoutState with this class's
            // loader.
            bundle.classLoader = FiltersFragmentArgs::class.java.classLoader
            val layoutState : FiltersLayoutState?
            if (bundle.containsKey("layout_state")) {
                // Only a Parcelable or Serializable type can be stored in a Bundle, so any other
                // type fails before the read.
                if (!Parcelable::class.java.isAssignableFrom(FiltersLayoutState::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FiltersLayoutState::class.java)) {
                    throw UnsupportedOperationException(FiltersLayoutState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is also rejected, because the argument is
                // non-null.
                layoutState = bundle.get("layout_state") as FiltersLayoutState?
                if (layoutState == null) {
                    throw IllegalArgumentException("Argument \"layout_state\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"layout_state\" is missing and does not have an android:defaultValue")
            }
            return FiltersFragmentArgs(layoutState)
        }
    }
}
