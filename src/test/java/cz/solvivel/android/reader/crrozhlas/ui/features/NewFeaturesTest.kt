/*
 * Waits for home, opens the new features screen through home's action, then checks that its
 * continue button leads back to the home destination.
 */
package cz.solvivel.android.reader.crrozhlas.ui.features

import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewFeaturesTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /** Home's action to the new features screen (the app's check for showing it answers no), and its Continue back home. */
    @Test
    fun newFeaturesContinueReturnsHome() {
        val activity = FromStart.start()
        // Waiting for home first makes sure the action is navigated from home.
        // NavController.navigate with an action id it cannot resolve from the current destination
        // throws.
        waitFor("home") { activity.navController.currentDestination?.takeIf { it.id == R.id.home_fragment } }
        activity.navController.navigate(R.id.action_to_new_features)
        activity.waitForText("V aplikaci přibyly nové funkce.")
        activity.clickText("Pokračovat")
        waitFor("home again") { activity.navController.currentDestination?.takeIf { it.id == R.id.home_fragment } }
    }
}
