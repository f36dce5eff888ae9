/*
 * Opens the event's URL in a custom tab through the activity's auxiliary helper.
 */
package app.navigation

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity

internal class OpenCustomTabHandler(
    private val activity: NavigationActivity
) : (OpenUrlEvent) -> Unit {

    override fun invoke(event: OpenUrlEvent) {
        activity.auxiliaryHelper.openCustomTab(event.url, activity)
    }
}
