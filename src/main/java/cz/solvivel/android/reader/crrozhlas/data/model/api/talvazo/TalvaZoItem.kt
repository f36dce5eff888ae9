/*
 * Carries one serializable item made of a title, a text and a date.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.talvazo

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The date is Contextual, so the serializers module must supply a LocalDate serializer.
 */
@Serializable
data class TalvaZoItem(
    val title: String,
    val text: String,
    @Contextual val date: LocalDate
)
