package tools.review

import android.app.Activity
import com.google.android.play.core.review.ReviewManager

/**
 * Holds the ReviewManager that LaunchReviewFlowContinuation uses to request and launch the review
 * flow.
 */
class InAppReviewLauncher(val reviewManager: ReviewManager) {
	/**
	 * Requests the review flow and launches it over the activity; the callback runs once it completes.
	 */
	suspend fun launchReview(activity: Activity, callback: () -> Unit = EmptyAction) =
		LaunchReviewFlowContinuation(this, activity, callback).launch()
}
