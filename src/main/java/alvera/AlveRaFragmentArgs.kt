/*
 * Holds the two navigation arguments of the online filter screen and rebuilds them from a Bundle.
 * fromBundle reads "online" as one value and "selected" as a parcelable array that it casts
 * element by element to CommentType. It throws IllegalArgumentException when either key is missing
 * or holds null. equals, hashCode and toString work on the array's contents, so two instances with
 * equal elements in the same order are equal.
 */
package alvera

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi
import java.io.Serializable

class AlveRaFragmentArgs(
    val online: OnlineUi,
    val selected: Array<CommentType>
) {

    @Suppress("UNCHECKED_CAST")
    companion object {
        fun fromBundle(bundle: Bundle): AlveRaFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel OnlineUi and
            // CommentType values with the app's classes.
            bundle.classLoader = AlveRaFragmentArgs::class.java.classLoader
            val __online: OnlineUi?
            if (bundle.containsKey("online")) {
                // The check looks at the class, not the value, so it gives the same answer on
                // every call; the else branch throws only if OnlineUi is neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(OnlineUi::class.java) ||
                    Serializable::class.java.isAssignableFrom(OnlineUi::class.java)) {
                    __online = bundle.get("online") as OnlineUi?
                    if (__online == null) {
                        throw IllegalArgumentException("Argument \"online\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(OnlineUi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"online\" is missing and does not have an android:defaultValue")
            }
            val _selected: Array<CommentType>?
            if (bundle.containsKey("selected")) {
                val __selected = bundle.getParcelableArray("selected")
                // A null array stays null and reaches the exception below, while any element that
                // is not a CommentType makes the cast throw here.
                _selected = __selected?.map { it as CommentType }?.toTypedArray()
                if (_selected == null) {
                    throw IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
            }
            return AlveRaFragmentArgs(__online, _selected)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlveRaFragmentArgs) return false

        if (online != other.online) return false
        // Arrays compare by element and order, so [A, B] and [B, A] are not equal.
        if (!selected.contentEquals(other.selected)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = online.hashCode()
        // Uses contentHashCode so that hashing agrees with the content-based equals above.
        result = 31 * result + selected.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "AlveRaFragmentArgs(online=$online, selected=${selected.contentToString()})"
    }
}
