package cz.solvivel.android.reader.crrozhlas.ui.test

import androidx.core.net.toUri
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.ui.settings.openSettings
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The hidden test mode: its link turns it on, then settings list it and it opens its tools; turned off, it leaves settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TestModeTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun testModeLinkTurnsItOnAndItsToolsOpen() {
        FromStart.firebase()
        val activity = openSettings()
        // A link in the content: the app navigates by it (navigateToDeepLink).
        activity.navController.navigate("newsreader://devel/on".toUri())
        activity.waitForText("Vývojové API")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.clickText("Testovací režim")
        activity.clickText("Analytické události")
        // In test mode the app logs its analytics events: the settings screen's view is among them.
        activity.waitForText("screen_name=nastaveni")
        activity.onBackPressedDispatcher.onBackPressed()
        for ((row, dest) in listOf("Testovací notifikace" to R.id.test_notifications_fragment, "Záznamy WebView" to R.id.test_webview_logs_fragment)) {
            activity.clickText(row)
            waitFor(row) { activity.navController.currentDestination?.takeIf { it.id == dest } }
            activity.onBackPressedDispatcher.onBackPressed()
        }
        // Turned off, test mode leaves the settings list again.
        activity.clickText("Vypnout testovací režim")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForText("Napište nám")
        waitFor("no test mode row") { Unit.takeIf { "Testovací režim" !in FromStart.texts(activity.window.decorView) } }
    }
}
