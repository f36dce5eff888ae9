package tools.review

import android.app.Activity
import android.os.Looper
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app review flow on Play's review library, answered by its own FakeReviewManager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InAppReviewLauncherTest {

    @Test
    fun reviewFlowCompletesAndRunsTheCallback() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var completed = 0
        val flow = InAppReviewLauncher(FakeReviewManager(activity)).launchReview(activity) { completed++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(flow.isSuccessful)
        assertEquals(1, completed)
    }
}
