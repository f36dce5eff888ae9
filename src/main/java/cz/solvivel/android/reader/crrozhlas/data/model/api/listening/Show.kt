/*
 * Models one listening show decoded by kotlinx.serialization; no property has a default, so
 * decoding fails if any field is missing.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.listening

import kotlinx.serialization.Serializable

@Serializable
data class Show(
    val id: String,
    val title: String,
    val description: String,
    val recommended: Boolean,
    val topics: List<String>,
    val image: String
)
