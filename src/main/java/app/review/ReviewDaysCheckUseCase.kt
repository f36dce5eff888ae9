/*
 * Reports true once days holds at least ten entries, so 9 gives false and 10 gives true.
 */
package app.review

import app.store2.ReviewDataStore
import result.SuspendUseCase

class ReviewDaysCheckUseCase(private val reviewStore: ReviewDataStore) : SuspendUseCase<Unit, Boolean>() {

    override suspend fun fetch(args: Unit): Boolean {
        return reviewStore.reviewData.days.size >= 10
    }
}
