/*
 * Holds the selection screen's arguments (a title, an Option array, an optional Parcelable payload
 * and a result key) and rebuilds them from a Bundle. fromBundle requires "title" and "options",
 * reads "data" only when that key exists, and substitutes a fixed default when "key" is absent.
 * Equality, hashing and toString treat the options array by its contents.
 */
package dalnonor

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option
import java.io.Serializable

class DalnoNorFragmentArgs(
    val title: String,
    val options: Array<Option>,
    val data: Parcelable?,
    val key: String
) {

    /**
     * Arrays compare by identity in Kotlin, so options is checked with contentEquals; hashCode
     * uses contentHashCode to match, keeping equal arguments at equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DalnoNorFragmentArgs) return false
        if (title != other.title) return false
        if (!options.contentEquals(other.options)) return false
        if (data != other.data) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + options.contentHashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "DalnoNorFragmentArgs(title=$title, options=${options.contentToString()}, data=$data, key=$key)"
    }

    companion object {

        fun fromBundle(bundle: Bundle): DalnoNorFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the app's own
            // Parcelable classes, such as Option.
            bundle.classLoader = DalnoNorFragmentArgs::class.java.classLoader
            if (bundle.containsKey("title")) {
                val title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("options")) {
                    // Each element is cast to Option, so a foreign element throws
                    // ClassCastException. A null array throws IllegalArgumentException.
                    val _options = bundle.getParcelableArray("options")?.map { it as Option }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")

                    var data: Parcelable? = null
                    if (bundle.containsKey("data")) {
                        val parcelableClass = Parcelable::class.java
                        if (parcelableClass.isAssignableFrom(parcelableClass) ||
                            Serializable::class.java.isAssignableFrom(parcelableClass)
                        ) {
                            // A stored null stays null. A stored value that is not Parcelable
                            // fails this cast with ClassCastException.
                            data = bundle.get("data") as Parcelable?
                        } else {
                            throw UnsupportedOperationException(parcelableClass.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }

                    // If "key" is absent, the default applies. If "key" is present but holds null,
                    // this throws.
                    val key = if (bundle.containsKey("key")) {
                        bundle.getString("key")
                            ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                    } else {
                        "SELECTED_OPTION_KEY"
                    }
                    return DalnoNorFragmentArgs((title), options = _options, data, key)

                } else {
                    throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
