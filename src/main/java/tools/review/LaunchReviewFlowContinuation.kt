/*
 * Requests a review from the launcher's review manager, starts the review flow over the given
 * activity and returns that flow's task, with the callback attached through CompletionListener.
 */
package tools.review

import android.app.Activity
import app.log.Logger
import com.google.android.play.core.ktx.requestReview
import com.google.android.gms.tasks.Task

class LaunchReviewFlowContinuation(
		private val launcher: InAppReviewLauncher,
		private val activity: Activity,
		private val callback: () -> Unit,
) {
	suspend fun launch(): Task<Void> {
		Logger.rootTree.logInfo("Launching review flow...")
		val manager = launcher.reviewManager
		// requestReview is a suspending call, so launch must run inside a coroutine.
		val request = manager.requestReview()
		val flow = manager.launchReviewFlow(activity, request)
		flow.addOnCompleteListener(CompletionListener(callback))
		flow.addOnFailureListener { }
		flow.addOnSuccessListener { }
		return flow
	}
}
