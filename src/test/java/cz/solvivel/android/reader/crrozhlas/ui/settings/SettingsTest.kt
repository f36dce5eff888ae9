package cz.solvivel.android.reader.crrozhlas.ui.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /** Pro vás tab, then its toolbar action: the settings screen. */
    private fun openSettings(): NavigationActivity = FromStart.start().apply {
        findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.personal_fragment
        waitFor("the personal toolbar action") { findViewById<View>(R.id.collapsible_toolbar_action) }.performClick()
        waitFor("settings") { navController.currentDestination?.takeIf { it.id == R.id.settings_fragment } }
        Unit
    }


    @Test
    fun themeIsChosenFromTheAppearanceRow() {
        val activity = openSettings()
        activity.waitForText("Podle systému")
        click("Vzhled")
        click("Tmavý")
        waitFor("dark mode") { AppCompatDelegate.MODE_NIGHT_YES.takeIf { AppCompatDelegate.getDefaultNightMode() == it } }
    }
}

/** Taps the visible view showing [text] (or the nearest clickable parent), on any window of the app. */
internal fun click(text: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val view = waitFor("\"$text\"") { WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }.reversed().firstNotNullOfOrNull { find(it) } }
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
}
