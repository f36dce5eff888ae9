/*
 * Turns each sleep mode value, a number of minutes, into the player's sleep state: the
 * isDownloading flag, a short info text and an accessibility text. Zero means off, sixty is shown
 * as one hour, and any other count is shown in minutes.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player

import cz.solvivel.android.reader.crrozhlas.R

class SleepModeObserver(
    private val playerViewModel: PlayerViewModel
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // A value that isn't a Number throws ClassCastException here.
        it as Number
        // Fractions are truncated, so 2.7 becomes 2.
        val minutes = it.toInt()
        val viewState = playerViewModel.viewState
        with(viewState) {
            val resources = playerViewModel.resources
            if (minutes == 0) {
                isDownloading.setValue(false)
                infoText.setValue("")
                shareText.setValue(resources.getString(R.string.accessibility_sleep_mode,
                    resources.getString(R.string.accessibility_sleep_mode_turned_off)))
            } else {
                isDownloading.setValue(true)
                if (minutes == 60) {
                    infoText.setValue(resources.getString(R.string.format_hour_abbrev,1))
                    shareText.setValue(
                        resources.getString(
                            R.string.accessibility_sleep_mode, resources.getString(R.string.accessibility_sleep_mode_turned_set_hour)
                        )
                    )
                } else {
                    infoText.setValue(resources.getString(R.string.format_minute_abbrev, minutes))
                    // The count both picks the plural form and fills it in, so 15 gives the plural
                    // text for 15 minutes.
                    val accessMinutes = resources.getQuantityString(R.plurals.accessibility_sleep_mode_turned_set_minutes, minutes, minutes)
                    shareText.setValue(resources.getString(R.string.accessibility_sleep_mode, accessMinutes))
                }
            }
        }
    }
}
