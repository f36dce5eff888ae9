package app.navigation2

import androidx.annotation.IdRes
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** Whether a menu item's destination is the current one or one of its parent graphs. */
object DestinationMatcher {
    fun matches(destination: NavDestination, @IdRes destId: Int): Boolean =
        destination.hierarchy.any { it.id == destId }
}
