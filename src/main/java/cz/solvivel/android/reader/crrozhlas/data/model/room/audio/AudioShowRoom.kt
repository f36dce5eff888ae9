/*
 * Immutable record of a show: text fields, recommended flag, topic list, image string.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

data class AudioShowRoom(
    val id: String,
    val title: String,
    val description: String,
    val recommended: Boolean,
    val topics: List<String>,
    val image: String
)
