/*
 * Reads the screen's required online_id string argument out of a Bundle.
 */
package online.pelvalix

import android.os.Bundle

public data class OnlineFragmentArgs(
  public val onlineId: String
) {
  public companion object {
    public fun fromBundle(bundle: Bundle): OnlineFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = OnlineFragmentArgs::class.java.classLoader
      val __online_id : String?
      if (bundle.containsKey("online_id")) {
        __online_id = bundle.getString("online_id")
        // A key that is present but mapped to null is rejected just like a missing key; both cases
        // throw IllegalArgumentException.
        if (__online_id == null) {
          throw IllegalArgumentException("Argument \"online_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"online_id\" is missing and does not have an android:defaultValue")
      }
      return OnlineFragmentArgs(__online_id)
    }
  }
}
