/*
 * Audio item that can be decoded from JSON and passed between Android components as a Parcelable.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, description, audioLinks and ga have no defaults, so JSON lacking one fails to decode;
 * the JSON key date fills dateTime, whose LocalDateTime serializer must be registered
 * contextually.
 */
@Parcelize
@Serializable
data class Audio(
    val id: String,
    val title: String? = null,
    val description: String,
    @SerialName("date") @Contextual val dateTime: LocalDateTime? = null,
    val sourceArticleId: String? = null,
    val image: String? = null,
    val audioLinks: List<AudioLink>,
    val ga: Ga
) : Parcelable
