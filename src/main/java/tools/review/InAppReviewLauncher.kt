package tools.review

import com.google.android.play.core.review.ReviewManager

/**
 * Holds the ReviewManager that LaunchReviewFlowContinuation uses to request and launch the review
 * flow.
 */
class InAppReviewLauncher(val reviewManager: ReviewManager)
