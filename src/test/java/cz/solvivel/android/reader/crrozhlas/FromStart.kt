package cz.solvivel.android.reader.crrozhlas

import android.content.ComponentName
import android.content.Intent
import android.media.MediaFormat
import android.os.Binder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media.MediaBrowserServiceCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.webview.WebViewHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import stubserver.StubApiServer
import java.util.concurrent.TimeUnit

/**
 * The host's part of a run from the program's start, for the tests and the start launcher: the stub API server with
 * the app's API setting pointed at it, Android's binding of the playback service that the app connects to, the
 * launcher activity and the activity it starts. Call [serve] before the application is created (@BeforeClass).
 */
object FromStart {
    private var base: String? = null

    /** Starts the stub server once and points the API setting at it, again each time: other tests point it elsewhere. */
    fun serve(): String = (base ?: StubApiServer().start().also { base = it }).also { System.setProperty("api.base.url", it) }

    /**
     * App, then the launcher SplashActivity (launched with [launch], e.g. a notification's extras), then the activity it
     * opens when its animation ends. The host has an MP3 decoder (the player ends a station's live stream at once without one).
     * Where the splash left before its version sync ran (the syncs run on their own threads), that activity restarts
     * through the splash, as on a device, and the restart is followed.
     */
    fun start(launch: Intent? = null): NavigationActivity {
        serve()
        mp3Decoder()
        MediaCodecUtil.clearDecoderInfoCache() // the player's list of decoders, kept from an earlier test
        bindPlayer()
        var intent = launch
        while (true) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
            val next = waitFor("the activity the splash opens") { shadowOf(splash).nextStartedActivity }
            val navigation = Robolectric.buildActivity(NavigationActivity::class.java, next).setup()
            if (!navigation.get().isFinishing) return navigation.get()
            intent = shadowOf(navigation.get()).nextStartedActivity
            navigation.destroy()
        }
    }

    /** Stops what a test played through [SessionShadow], so that its player doesn't stream on into the next test. */
    fun stopPlayer() {
        SessionShadow.send { onStop() }
        ShadowLooper.idleMainLooper()
    }

    /** The device's MP3 decoder, which the host lacks: it gives as many bytes of silence as a mono 32 kbps MP3 decodes to. */
    private fun mp3Decoder() {
        val mp3 = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_MPEG) }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("mp3")
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mp3).build()).build())
        ShadowMediaCodec.addDecoder("mp3", ShadowMediaCodec.CodecConfig(8192, 8192 * 12) { input, output -> output.put(ByteArray(input.remaining() * 12)); input.position(input.limit()) })
    }

    /** Android binds the app's media browser to the playback service; the app asks for it before the service runs. */
    fun bindPlayer() {
        val app = RuntimeEnvironment.getApplication()
        val player = Robolectric.buildService(AudioPlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java),
            object : Binder() {
                override fun queryLocalInterface(descriptor: String) =
                    player.get().onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))?.queryLocalInterface(descriptor)
            })
        player.create()
    }

    val NavigationActivity.navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The fragment of the destination shown in the activity's navigation host. */
    val NavigationActivity.screen: androidx.fragment.app.Fragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Runs the main looper until [probe] answers (the app's work runs on its own threads meanwhile), for at most 90 s of
     * wall time, which a 2-core machine's threads may need (the looper's clock is fake: it counts no time).
     */
    fun <T> waitFor(what: String, probe: () -> T?): T {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(90)
        while (System.nanoTime() < deadline) {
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

    /** The app's windows, the topmost (a dialog, a bottom sheet) first. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }.reversed()

    /** Waits until a visible text on any of the app's windows contains [text]. */
    fun waitForShown(text: String): String = waitFor("\"$text\" shown") { windows().flatMap(::texts).firstOrNull { text in it } }

    /** Selects the bottom bar's item [id], as a tap on it does. */
    fun NavigationActivity.selectTab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = id
    }

    /** The web view of the screen [F] once the screen has handed it its HTML. */
    inline fun <reified F : Fragment> NavigationActivity.loadedHtml(): WebView = waitFor("the screen's HTML") {
        (screen as? F)?.view?.let(::webViews)?.firstOrNull { shadowOf(it).lastLoadDataWithBaseURL != null }
    }

    /** Waits until a visible text on the activity's window contains [text]. */
    fun NavigationActivity.waitForText(text: String): String =
        waitFor("\"$text\" on screen") { texts(window.decorView).firstOrNull { text in it } }

    /** Taps the visible view that shows exactly [text] on the topmost window (a sheet, a dialog) that has it (waiting until it is there), as a finger does: the
     *  tap goes to that view or the nearest clickable view holding it. */
    fun NavigationActivity.clickText(text: String): Boolean {
        var view: View = waitFor("\"$text\" to tap") {
            windows().firstNotNullOfOrNull { withText(it, text, true) ?: withText(it, text, false) }
        }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return view.performClick().also { ShadowLooper.idleMainLooper() }
    }

    /** The visible view showing [text] (or, when not [exact], a text that contains it). */
    private fun withText(view: View, text: String, exact: Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && (view.text?.toString() == text || !exact && text in view.text.toString()) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text, exact) }
        else -> null
    }

    /** The first visible view of [type] under [view]. */
    fun <T : View> find(view: View, type: Class<T>): T? = when {
        view.visibility != View.VISIBLE -> null
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * What the merged manifest and the google-services values give a built app: Firebase's component registrars on
     * its ComponentDiscoveryService, and the default FirebaseApp (FirebaseInitProvider's work). Call before code that
     * reaches FirebaseMessaging.
     */
    fun firebase() {
        val app = RuntimeEnvironment.getApplication()
        if (com.google.firebase.FirebaseApp.getApps(app).isNotEmpty()) return
        shadowOf(app.packageManager).addOrUpdateService(android.content.pm.ServiceInfo().apply {
            packageName = app.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = android.os.Bundle().apply {
                listOf("messaging.FirebaseMessagingRegistrar", "installations.FirebaseInstallationsRegistrar",
                    "datatransport.TransportRegistrar", "FirebaseCommonKtxRegistrar").forEach {
                    putString("com.google.firebase.components:com.google.firebase.$it", "com.google.firebase.components.ComponentRegistrar")
                }
            }
        })
        com.google.firebase.FirebaseApp.initializeApp(app, com.google.firebase.FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("stub").setApiKey("stub").build())
    }

    /** Taps the visible view under [root] (a dialog's window) whose text contains [text], or its nearest clickable parent. */
    fun clickText(root: View, text: String) {
        var view: View? = waitFor("\"$text\" to tap") { withText(root, text, false) }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Calls [method] of the app's JavaScript bridge in [html] with [args], as the page's script does (Robolectric runs no script). */
    fun callBridge(html: WebView, method: String, vararg args: Any) {
        val bridge = shadowOf(html).getJavascriptInterface(WebViewHelper.BRIDGE_NAME)
        bridge.javaClass.methods.first { it.name == method }.apply { isAccessible = true }.invoke(bridge, *args)
    }

    /** Every web view under [view]. */
    fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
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

