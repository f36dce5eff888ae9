package cz.solvivel.android.reader.crrozhlas.ui.test

import androidx.core.net.toUri
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.settings.click
import cz.solvivel.android.reader.crrozhlas.ui.settings.openSettings
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The hidden test mode: its link turns it on, then settings list it and it opens its tools. */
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
        click("Testovací režim")
        click("Analytické události")
        // In test mode the app logs its analytics events: the settings screen's view is among them.
        activity.waitForText("screen_name=nastaveni")
        activity.onBackPressedDispatcher.onBackPressed()
        for ((row, dest) in listOf("Testovací notifikace" to R.id.test_notifications_fragment, "Záznamy WebView" to R.id.test_webview_logs_fragment)) {
            click(row)
            waitFor(row) { activity.navController.currentDestination?.takeIf { it.id == dest } }
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
