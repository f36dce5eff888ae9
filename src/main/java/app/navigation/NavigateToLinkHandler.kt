/*
 * Handles a deep-link event by running the navigation lambda through invokeSafely instead of
 * calling the nav controller directly.
 */
package app.navigation

import app.util.exception.invokeSafely
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity

internal class NavigateToLinkHandler(
    private val activity: NavigationActivity,
) : (NavigateToLinkEvent) -> Unit {

    override fun invoke(event: NavigateToLinkEvent) {
        invokeSafely(NavigateToDeepLinkLambda(activity, event))
    }
}
