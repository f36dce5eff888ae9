/*
 * The nav-bar player is visible only when both inputs are true.
 */
package app.navigation

internal object NavBarVisibilityCombiner : (Boolean, Boolean) -> Boolean {

    override fun invoke(isPlayerActive: Boolean, showNavBarPlayer: Boolean): Boolean {
        return isPlayerActive && showNavBarPlayer
    }
}
