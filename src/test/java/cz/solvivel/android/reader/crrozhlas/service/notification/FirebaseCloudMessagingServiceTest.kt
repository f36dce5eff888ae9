/*
 * Each push builds a RECEIVE-style intent from key/value pairs and hands it to the messaging SDK's
 * broadcast processor. It takes the service start that this produces and runs that service under
 * Robolectric until the service stops itself. It then returns only the notifications posted since
 * the push began. Every test first starts the app with FromStart.start. The tests cover the
 * notification's channel, title and the screen its tap opens, and the fallback target when the
 * link is missing. They also cover the token storage driven by the NEW_TOKEN action.
 */
package cz.solvivel.android.reader.crrozhlas.service.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FcmBroadcastProcessor
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Push messages reach FirebaseCloudMessagingService as Google Play services hands them to the app: the messaging
 * SDK's broadcast processor starts the service through the manifest; a message with a title becomes a notification
 * on the app's channel that opens the content its link names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirebaseCloudMessagingServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter rather than a stored value, so each read returns the notification manager's
     * current list.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun push(vararg payload: Pair<String, String>, action: String = "com.google.android.c2dm.intent.RECEIVE"): List<Notification> {
        // The count taken before the push lets drop(before) leave out notifications from earlier
        // pushes.
        val before = notifications.size
        // The payload pairs are spread into the same bundle after the fixed extra.
        FcmBroadcastProcessor(app).process(Intent(action).addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtras(bundleOf("gcm.n.e" to "1", *payload)))
        val started = FromStart.waitFor("the messaging service started") { shadowOf(app).nextStartedService }
        // create and startCommand run the service's lifecycle directly; get() returns the instance
        // so that its shadow can be checked below.
        val service = Robolectric.buildService(FirebaseCloudMessagingService::class.java, started).create().startCommand(0, 1).get()
        FromStart.waitFor("the message handled") { shadowOf(service).isStoppedBySelf.takeIf { it } } // it stops itself then
        return notifications.drop(before)
    }

    @Test
    fun messageBecomesANotificationThatOpensItsArticle() {
        FromStart.start()
        // single() asserts that exactly one notification was posted for a message with a title.
        val notification = push("gcm.n.title" to "Zpráva", "gcm.n.body" to "Text", "link" to "newsreader://article/a1001").single()
        assertEquals("irozhlas_notification_channel", notification.channelId)
        assertEquals("Zpráva", notification.extras.getString(Notification.EXTRA_TITLE))

        // Sending the content intent records the started activity on the application's shadow,
        // where nextStartedActivity picks it up.
        notification.contentIntent.send()
        val opens = shadowOf(app).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, app.packageManager.resolveActivity(opens, 0)?.activityInfo?.name)
        // setClass pins the intent to NavigationActivity so that Robolectric can build it; the
        // extras and data the notification set are kept.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, opens.setClass(app, NavigationActivity::class.java)).setup().get()
        val entry = FromStart.waitFor("the article screen") { activity.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.article_fragment } }
        assertEquals("a1001", entry.arguments?.getString("article_id"))
    }

    @Test
    fun payloadRules() {
        FromStart.start()
        // A message with a body but no title posts nothing.
        assertEquals(0, push("gcm.n.body" to "Bez titulku").size)
        val opens = push("gcm.n.title" to "Bez odkazu").single().contentIntent
        // Without a link, the tap still targets NavigationActivity.
        assertEquals(NavigationActivity::class.java.name, shadowOf(opens).savedIntent.component?.className)
    }

    @Test
    fun newTokenIsStored() {
        FromStart.start()
        push("token" to "token-1", action = "com.google.firebase.messaging.NEW_TOKEN")
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", 0)
        // The stored value keeps surrounding quotes, so the expected string includes them.
        assertEquals("\"token-1\"", FromStart.waitFor("the token stored") { prefs.getString("USER_TOKEN", null) })
    }
}
