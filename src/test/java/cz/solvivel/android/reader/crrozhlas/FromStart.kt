package cz.solvivel.android.reader.crrozhlas

import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubApiServer
import java.util.concurrent.TimeUnit

/**
 * The host's part of a run from the program's start, for the tests and the start launcher: the stub API server with
 * the app's API setting pointed at it, Android's binding of the playback service that the app connects to, the
 * launcher activity and the activity it starts. Call [serve] before the application is created (@BeforeClass).
 */
object FromStart {
    private var server: StubApiServer? = null

    fun serve(): String = server?.let { System.getProperty("api.base.url") }
        ?: StubApiServer().also { server = it }.start().also { System.setProperty("api.base.url", it) }

    /** App, then the launcher SplashActivity, then the activity it opens when its syncs are done. */
    fun start(): NavigationActivity {
        serve()
        val app = RuntimeEnvironment.getApplication()
        // Android binds the app's media browser to the playback service; the app asks for it before the service runs.
        val player = Robolectric.buildService(AudioPlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java),
            object : Binder() {
                override fun queryLocalInterface(descriptor: String) =
                    player.get().onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))?.queryLocalInterface(descriptor)
            })
        player.create()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor("the activity the splash opens") { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
    }

    val NavigationActivity.navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Runs the main looper until [probe] answers (the app's work runs on its own threads meanwhile). */
    fun <T> waitFor(what: String, probe: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            probe()?.let { return it }
            Thread.sleep(25)
        }
        return probe().also { assertNotNull("timed out waiting for $what", it) }!!
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until a visible text on the activity's window contains [text]. */
    fun NavigationActivity.waitForText(text: String): String =
        waitFor("\"$text\" on screen") { texts(window.decorView).firstOrNull { text in it } }

    /** Taps the visible view whose text contains [text] (or its nearest clickable parent), as a user would. */
    fun NavigationActivity.clickText(text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && text in v.text.toString() -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = waitFor("\"$text\" to tap") { find(window.decorView) }
        while (view != null && !view.isClickable) view = view.parent as? View
        assertNotNull("nothing clickable holds \"$text\"", view)
        view!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the visible view under [root] (a dialog's window) whose text contains [text], or its nearest clickable parent. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && text in v.text.toString() -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = waitFor("\"$text\" to tap") { find(root) }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the [index]th visible view under [root] (a dialog's window, say) that a user finds by its [description] (icon buttons). */
    fun clickDescribed(root: View, description: String, index: Int = 0) {
        fun find(v: View): List<View> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v.contentDescription?.toString() == description -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        waitFor("a view described \"$description\"") { find(root).getOrNull(index) }.performClick()
        ShadowLooper.idleMainLooper()
    }
}
