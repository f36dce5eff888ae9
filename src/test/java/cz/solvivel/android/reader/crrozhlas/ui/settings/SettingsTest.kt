/*
 * Drives the settings screen reached from the personal tab. The tests cover the theme, the
 * typographic version, switches that keep their state when a screen is left and reopened, the new
 * mark on the offline row and the system's notification state. They also cover the article font
 * size, the mail and link rows, about, help and the feature promo. Most tests start from
 * openSettings. switch and switchIn search every window for a shown, enabled switch by its exact
 * text. The theme test puts the static night mode back to follow-system itself.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings

import android.content.Intent
import android.view.View
import androidx.core.net.toUri
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.loadedHtml
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import cz.solvivel.android.reader.crrozhlas.ui.page.PageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        // Robolectric destroys neither the finished splash nor earlier tests' activities; AppCompat keeps them in a static
        // list and would recreate them all on a night mode change.
        @Suppress("UNCHECKED_CAST") val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.get(null) as MutableCollection<java.lang.ref.WeakReference<AppCompatDelegate>>
        // Only the current activity's delegate is left in AppCompat's static list.
        delegates.removeIf { it.get() !== activity.delegate }
        activity.clickText("Vzhled")
        activity.clickText("Tmavý")
        // The block yields MODE_NIGHT_YES only once it is the default night mode, so the wait ends
        // on the change.
        waitFor("dark mode") { AppCompatDelegate.MODE_NIGHT_YES.takeIf { AppCompatDelegate.getDefaultNightMode() == it } }
        // The mode is static: the tests that follow in this JVM start from the default again.
        delegates.clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun typographicVersionSwitchIsStoredAndShownInSettings() {
        val activity = openSettings()
        activity.waitForText("Vypnuto")
        // The row reads "Vypnuto" before. Choosing the option and going back must turn its summary
        // into "Zapnuto".
        activity.clickText("Typografická verze")
        activity.clickText("Zapnout typografickou verzi")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForText("Zapnuto")
    }

    /** Flips [switch] (once the screen has enabled it) on the screen opened by [row]; going back and opening it again shows the switch flipped. */
    private fun NavigationActivity.switchKeepsItsState(row: String, switch: String) {
        clickText(row)
        // switch() waits until the switch is enabled, so the state is read and the click made only
        // after the screen enables it. The state read first is the baseline, which makes the test
        // work whichever way the switch starts.
        val before = switch(switch).isChecked
        switch(switch).performClick()
        onBackPressedDispatcher.onBackPressed()
        clickText(row)
        // On the reopened screen the wait passes only when the switch differs from the baseline.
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

    /** After an update (a fresh install clears the marks), the offline row is marked new until the offline screen is opened. */
    @Test
    fun offlineRowIsNewAfterAnUpdateUntilOpened() {
        // An older APP_VERSION is written into the default preferences file (package name plus
        // "_preferences") before the app starts, so settings sees an update. The value is written
        // with its surrounding quotes, and commit() stores it before openSettings runs.
        RuntimeEnvironment.getApplication().run { getSharedPreferences(packageName + "_preferences", 0) }.edit()
            .putString("APP_VERSION", "\"5.1.0\"").commit()
        val activity = openSettings()
        activity.waitForText("Novinka")
        activity.clickText("Offline režim")
        activity.onBackPressedDispatcher.onBackPressed()
        // The last row's text shows the settings list is back before the new mark is checked.
        activity.waitForText("Napište nám")
        waitFor("no new mark") { Unit.takeIf { "Novinka" !in FromStart.texts(activity.window.decorView) } }
    }

    @Test
    fun importantNotificationsSwitchKeepsItsState() = openSettings().switchKeepsItsState("Upozornění", "Upozornění na důležité zprávy")

    /** With the app's notifications off in the system, the screen asks to allow them instead of offering the switch. */
    @Test
    fun notificationsOffInTheSystemAskToAllowThem() {
        val activity = openSettings()
        // The NotificationManager shadow reports notifications as disabled before the
        // notifications screen opens.
        shadowOf(activity.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        activity.clickText("Upozornění")
        FromStart.waitForShown("Upozornění má aplikace v nastavení systému vypnutá.")
        // Texts of all windows are checked, so the switch is absent from dialogs too.
        assertFalse(FromStart.windows().flatMap(FromStart::texts).contains("Upozornění na důležité zprávy"))
    }

    @Test
    fun fontSizeStepsUpFromTheArticle() {
        val activity = FromStart.start()
        activity.navController.navigate("newsreader://article/a1001".toUri())
        activity.waitForText("Jarní tání zvedlo hladiny řek")
        // The article's second toolbar action opens the size control at 100 %; A+ then raises it
        // by one step, here to 110 %.
        activity.findViewById<View>(R.id.collapsible_toolbar_action2).performClick()
        FromStart.waitForShown("100 %")
        activity.clickText("A+")
        FromStart.waitForShown("110 %")
    }

    /** "Napište nám" opens a mail app: the version lines go in the mail's body, the subject stays empty. */
    @Test
    fun writeToUsPutsTheVersionInTheMailBody() {
        val activity = openSettings()
        val mail = android.content.ComponentName("mail.app", "mail.app.Compose")
        // A mail activity that accepts ACTION_SENDTO with the mailto scheme is registered, so the
        // app has a mail app to send to.
        shadowOf(activity.packageManager).apply { addActivityIfNotPresent(mail); addIntentFilterForActivity(mail,
            android.content.IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") }) }
        activity.clickText("Napište nám")
        // The started activity is a chooser, and the mail intent is its EXTRA_INTENT.
        val intent = waitFor("the mail chooser") { shadowOf(activity).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Verze aplikace: 5.2.0"))
        // The subject must be an empty string, not missing.
        assertEquals("", intent.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /** The link rows open their pages in a browser tab. */
    @Test
    fun linkRowsOpenTheirPages() {
        val activity = openSettings()
        for ((row, url) in listOf("Kontakty" to "https://www.portal.example/kontakty", "Web" to "https://portal.example",
            "Podmínky užití" to "https://www.company.example/podminky-uziti")) {
            activity.clickText(row)
            // The row name is the assertion message, so a failure names the row.
            // nextStartedActivity hands over each started intent once, so every row is checked
            // against its own intent.
            assertEquals(row, url, waitFor(row) { shadowOf(activity).nextStartedActivity }.dataString)
        }
    }

    @Test
    fun aboutShowsTheVersion() {
        val activity = openSettings()
        activity.clickText("O aplikaci")
        activity.waitForText("5.2.0")
    }

    /** "Nápověda" opens the help page of the server. */
    @Test
    fun helpRowOpensTheHelpPage() {
        val activity = openSettings()
        activity.clickText("Nápověda")
        // The PageFragment's WebView is taken, and the data of its shadow's last
        // loadDataWithBaseURL holds the help page's text.
        val html = activity.loadedHtml<PageFragment>()
        assertTrue(shadowOf(html).lastLoadDataWithBaseURL.data.contains("Rádio a podcasty najdete na kartě Poslech."))
    }

    @Test
    fun promoFeatureOpensItsScreen() {
        val activity = openSettings()
        activity.clickText("Co aplikace umí")
        activity.clickText("Offline")
        // The promo's Offline item must lead to the offline settings destination.
        waitFor("offline settings") { activity.navController.currentDestination?.takeIf { it.id == R.id.offline_fragment } }
    }
}

/**
 * Returns the first switch with exactly this text among the shown views of all windows. A match
 * that is not enabled yields null, so the wait goes on until the screen enables it.
 */
internal fun switch(text: String): CompoundButton = waitFor("switch \"$text\" enabled") {
    FromStart.windows().firstNotNullOfOrNull { switchIn(it, text) }?.takeIf { it.isEnabled }
}

/**
 * Depth-first search: a view that is not shown is skipped together with its whole subtree. Texts
 * must match exactly, and the first match in child order wins.
 */
private fun switchIn(v: View, text: String): CompoundButton? = when {
    !v.isShown -> null
    v is CompoundButton && v.text?.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { switchIn(v.getChildAt(it), text) }
    else -> null
}

/** Pro vás tab, then its toolbar action: the settings screen. */
internal fun openSettings(): NavigationActivity = FromStart.start().apply {
    selectTab(R.id.personal_fragment)
    // The toolbar action is clicked only once it is shown.
    waitFor("the personal toolbar action") { findViewById<View>(R.id.collapsible_toolbar_action)?.takeIf { it.isShown } }.performClick()
    // Waits until the navigation controller's destination is the settings fragment, so callers
    // start on that screen.
    waitFor("settings") { navController.currentDestination?.takeIf { it.id == R.id.settings_fragment } }
    Unit
}
