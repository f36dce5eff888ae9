/*
 * Loads review data once, at construction, from shared preferences under the REVIEW_DATA key, and
 * falls back to ReviewData.DEFAULT when nothing is stored.
 */
package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.core.review.ReviewData
import storage.SettingsStore as Persistence

class ReviewDataStore(
    val persistence: Persistence
) {

    var reviewData: ReviewData

    init {
        var reviewData = ReviewData.DEFAULT
        val storedReviewData = persistence.sharedPreferences.getString("REVIEW_DATA", null)
        if (storedReviewData != null) {
            // A null result from the resolver throws here.
            reviewData = ResolverUtil.resolve(ReviewData::class.java, persistence.json, storedReviewData)!!
        }
        this.reviewData = reviewData
    }

}
