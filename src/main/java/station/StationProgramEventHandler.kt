/*
 * Turns each close event into a dismiss of the bottom sheet fragment given at construction; the
 * event object itself is never read.
 */
package station

import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramBottomSheetFragment

/** Closes the station program sheet. */
class StationProgramEventHandler(private val fragment: StationProgramBottomSheetFragment) : (StationProgramEvent) -> Unit {
    override fun invoke(event: StationProgramEvent) {
        fragment.dismiss()
    }
}
