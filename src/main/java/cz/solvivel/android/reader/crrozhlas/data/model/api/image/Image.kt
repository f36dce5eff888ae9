/*
 * Holds landscape and portrait image strings, which serialize under the JSON keys "l" and "p" and
 * can pass between Android components as a Parcelable.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when "l" or "p" is missing.
 */
@Serializable
@Parcelize
data class Image(@SerialName("l") val landscape: String, @SerialName("p") val portrait: String) : Parcelable
