package app.ui.testscreen

import app.util.exception.safeSuspend
import cz.solvivel.android.reader.crrozhlas.ui.test.TestFragment
import tools.review.EmptyAction
import tools.review.LaunchReviewFlowContinuation

// Launches the in-app review flow for the hosting activity, if there is one
suspend fun TestFragment.InAppReviewCoroutine() {
    // If the fragment has no activity, activity is null and no review flow is launched.
    activity?.let {
        safeSuspend { LaunchReviewFlowContinuation(controller, it, EmptyAction).launch() }
    }
}
