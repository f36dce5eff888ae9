/*
 * Holds one schedule entry's texts and time span. Since and till are marked @Contextual, so
 * decoding them needs an OffsetDateTime serializer registered.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

@Serializable
data class Attributes(
    val title: String,
    val description: String,
    @Contextual val since: OffsetDateTime,
    @Contextual val till: OffsetDateTime,
    val mirroredShow: MirroredShow
)
