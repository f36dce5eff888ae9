package cz.solvivel.android.reader.crrozhlas.ui.settings

import android.view.View
import androidx.core.net.toUri
import android.view.ViewGroup
import android.widget.TextView
import android.widget.CompoundButton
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



    @Test
    fun themeIsChosenFromTheAppearanceRow() {
        val activity = openSettings()
        activity.waitForText("Podle systému")
        click("Vzhled")
        click("Tmavý")
        waitFor("dark mode") { AppCompatDelegate.MODE_NIGHT_YES.takeIf { AppCompatDelegate.getDefaultNightMode() == it } }
    }

    @Test
    fun typographicVersionSwitchIsStoredAndShownInSettings() {
        val activity = openSettings()
        activity.waitForText("Vypnuto")
        click("Typografická verze")
        click("Zapnout typografickou verzi")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForText("Zapnuto")
    }

    /** Flips [switch] on the screen opened by [row]; going back and opening it again shows the switch flipped. */
    private fun NavigationActivity.switchKeepsItsState(row: String, switch: String) {
        click(row)
        val before = switch(switch).isChecked
        click(switch)
        onBackPressedDispatcher.onBackPressed()
        click(row)
        waitFor(switch) { switch(switch).takeIf { it.isChecked != before } }
        onBackPressedDispatcher.onBackPressed()
    }

    @Test
    fun flashNewsSwitchKeepsItsState() = openSettings().switchKeepsItsState("Bleskové zprávy", "Skrýt bleskové zprávy")

    @Test
    fun offlineMountainModeAndWifiOnlyKeepTheirState() = openSettings().run {
        switchKeepsItsState("Offline režim", "Stahovat obsah pro čtení bez připojení")
        switchKeepsItsState("Offline režim", "Stahovat jen přes Wi-Fi")
        switchKeepsItsState("Offline režim", "Stahovat audio jen přes Wi-Fi")
    }

    @Test
    fun importantNotificationsSwitchKeepsItsState() = openSettings().switchKeepsItsState("Upozornění", "Upozornění na důležité zprávy")

    @Test
    fun fontSizeStepsUpFromTheArticle() {
        val activity = FromStart.start()
        activity.navController.navigate("newsreader://article/a1001".toUri())
        activity.waitForText("Jarní tání zvedlo hladiny řek")
        activity.findViewById<View>(R.id.collapsible_toolbar_action2).performClick()
        val before = waitFor("the size") { rootViews().firstNotNullOfOrNull { find(it, "A+") }?.let { FromStart.texts(it.rootView) } }
        println(before)
        click("A+")
        waitFor("a larger size") { rootViews().first().let { FromStart.texts(it) }.takeIf { it != before } }.let(::println)
    }

    @Test
    fun aboutShowsTheVersion() {
        val activity = openSettings()
        click("O aplikaci")
        activity.waitForText("5.2.0")
    }

    @Test
    fun promoFeatureOpensItsScreen() {
        val activity = openSettings()
        click("Co aplikace umí")
        click("Offline")
        waitFor("offline settings") { activity.navController.currentDestination?.takeIf { it.id == R.id.offline_fragment } }
    }
}

/** Taps the visible view showing [text] (or the nearest clickable parent), on any window of the app. */
internal fun click(text: String) {
    val view = waitFor("\"$text\"") { rootViews().firstNotNullOfOrNull { find(it, text) } }
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() || it is CompoundButton }.performClick()
}

internal fun switch(text: String): CompoundButton = waitFor("switch \"$text\"") {
    rootViews().firstNotNullOfOrNull { find(it, text) } as? CompoundButton
}

private fun rootViews() = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }.reversed()

private fun find(v: View, text: String): View? = when {
    !v.isShown -> null
    v is TextView && v.text?.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
    else -> null
}

/** Pro vás tab, then its toolbar action: the settings screen. */
internal fun openSettings(): NavigationActivity = FromStart.start().apply {
    findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.personal_fragment
    waitFor("the personal toolbar action") { findViewById<View>(R.id.collapsible_toolbar_action) }.performClick()
    waitFor("settings") { navController.currentDestination?.takeIf { it.id == R.id.settings_fragment } }
    Unit
}
