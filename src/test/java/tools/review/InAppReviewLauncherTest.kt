/*
 * Opens the main screen through FromStart and runs InAppReviewLauncher against Play's
 * FakeReviewManager. It waits for the returned task to complete, then checks that the task
 * succeeded and the callback ran exactly once.
 */
package tools.review

import com.google.android.play.core.review.testing.FakeReviewManager
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The in-app review flow over the app's main screen, Play's review service answered by its own FakeReviewManager. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InAppReviewLauncherTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun reviewFlowCompletesAndRunsTheCallback() = runBlocking {
        val activity = FromStart.start()
        // A counter rather than a flag, so a second call of the callback also fails the test.
        var completed = 0
        val flow = InAppReviewLauncher(FakeReviewManager(activity)).launchReview(activity) { completed++ }
        // takeIf yields null until the task is complete.
        waitFor("the review flow completed") { flow.takeIf { it.isComplete } }
        assertTrue(flow.isSuccessful)
        assertEquals(1, completed)
    }
}
