// Stand-in for the Kotlin extension of Play's in-app review (com.google.android.play:review-ktx is
// not served by Maven Central; the served review library holds the ReviewManager it extends).
// Written from the app's callers; only the members they use.
package com.google.android.play.core.ktx

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

/** Asks for the review flow and suspends until Play answers with it (or with its failure). */
suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()
