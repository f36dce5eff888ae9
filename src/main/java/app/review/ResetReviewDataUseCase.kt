/*
 * Marks the review as shown. It replaces the store's in-memory review data and also writes the
 * same object as JSON under REVIEW_DATA in shared preferences.
 */
package app.review

import androidx.core.content.edit
import app.store2.ReviewDataStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.review.ReviewData
import kotlinx.serialization.encodeToString
import result.SuspendUseCase

class ResetReviewDataUseCase(private val reviewStore: ReviewDataStore) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {

        // Fields other than reviewShowed take their constructor defaults.
        ReviewData(reviewShowed = true).let {
            reviewStore.reviewData = it

            // The core-ktx edit block applies its changes asynchronously by default.
            reviewStore.persistence.sharedPreferences.edit {
                val json = reviewStore.persistence.json
                putString(
                    "REVIEW_DATA",
                    json.encodeToString(it)
                )
            }
        }
    }
}
