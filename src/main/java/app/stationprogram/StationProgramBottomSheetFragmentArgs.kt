/*
 * Rebuilds the station program sheet's argument from a navigation bundle and fails fast when the
 * station id is absent or null.
 */
package app.stationprogram

import android.os.Bundle

/** Safe Args of station_program_fragment: the station whose program the sheet shows (nav_graph `station_id`). */
data class StationProgramBottomSheetFragmentArgs(val id: String) {
    companion object {
        fun fromBundle(bundle: Bundle): StationProgramBottomSheetFragmentArgs {
            bundle.classLoader = StationProgramBottomSheetFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null fail with different messages, and both throw
            // IllegalArgumentException.
            require(bundle.containsKey("station_id")) { "Required argument \"station_id\" is missing and does not have an android:defaultValue" }
            return StationProgramBottomSheetFragmentArgs(bundle.getString("station_id")
                ?: throw IllegalArgumentException("Argument \"station_id\" is marked as non-null but was passed a null value."))
        }
    }
}
