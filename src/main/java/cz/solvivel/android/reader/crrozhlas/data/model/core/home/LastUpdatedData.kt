/*
 * Carries an optional last-update time and optional preformatted text, both null by default.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.home

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@kotlinx.parcelize.Parcelize
data class LastUpdatedData(
    @Contextual val dateTime: LocalDateTime? = null,
    val formattedDateTime: String? = null
): Parcelable {
    companion object {
        /**
         * Shared instance with both fields null.
         */
        val DEFAULT = LastUpdatedData()
    }
}
