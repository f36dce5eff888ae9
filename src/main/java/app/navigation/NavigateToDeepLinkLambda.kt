/*
 * Navigates the activity's nav controller to the deep-link URI carried by the event, but only once
 * the lambda is invoked.
 */
package app.navigation

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity

internal class NavigateToDeepLinkLambda(
    private val activity: NavigationActivity,
    private val event: NavigateToLinkEvent,
) : () -> Unit {

    override fun invoke() {
        with(activity) {
            navController.navigate(event.uri)
        }
    }
}
