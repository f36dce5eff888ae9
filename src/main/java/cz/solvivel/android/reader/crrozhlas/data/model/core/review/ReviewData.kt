/*
 * Review state that kotlinx.serialization can serialize and Android can pass as a Parcelable; the
 * defaults mean the review was not shown and no days are recorded.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.review

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ReviewData(
    val reviewShowed: Boolean = false,
    val days: List<String> = emptyList(),
) : Parcelable {
    companion object {
        /**
         * Shared instance equal to ReviewData(), so reviewShowed is false and days is empty.
         */
        val DEFAULT = ReviewData()
    }
}
