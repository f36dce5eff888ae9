/*
 * Pairs a topic id with its title; kotlinx.serialization requires both fields when decoding.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.listening

import kotlinx.serialization.Serializable

@Serializable
data class Topic(
    val id: String,
    val title: String
)
