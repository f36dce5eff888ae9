/*
 * Opens the player screen by following the player action on the activity's nav controller. It
 * passes an empty argument bundle and no nav options, and it never reads the event's contents.
 */
package app.navigation

import android.os.Bundle
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity

internal class NavigateToPlayerLambda(
    private val activity: NavigationActivity
) : (ShowPlayerEvent) -> Unit {

    override fun invoke(event: ShowPlayerEvent) {
        with(activity.navController) {
            navigate(
                resId = R.id.action_to_player_fragment,
                args = Bundle(),
                navOptions = null
            )
        }
    }
}
