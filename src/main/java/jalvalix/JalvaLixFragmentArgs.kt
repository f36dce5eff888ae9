/*
 * Holds the fragment's single required argument and rebuilds it from a Bundle, which must contain
 * a non-null "audio_item_id" string.
 */
package jalvalix

import android.os.Bundle

data class JalvaLixFragmentArgs constructor(val audioItemId: String) {
    companion object {
        fun fromBundle(bundle: Bundle): JalvaLixFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = JalvaLixFragmentArgs::class.java.classLoader
            val __audioItemId : String?
            if (bundle.containsKey("audio_item_id")) {
                __audioItemId = bundle.getString("audio_item_id")
                if (__audioItemId == null) {
                    throw IllegalArgumentException("Argument \"audio_item_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audio_item_id\" is missing and does not have an android:defaultValue")
            }
            return JalvaLixFragmentArgs(__audioItemId)
        }
    }
}
