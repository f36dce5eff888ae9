/*
 * Serializable model of one episode entry: a badge string, an image string and its Audio.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.listening

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio
import kotlinx.serialization.Serializable

@Serializable
data class Episode(
    val badge: String,
    val image: String,
    val audio: Audio
)
