/*
 * Immutable pair of a string id and a string title.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

data class MidaVexRoom(
    val id: String,
    val title: String
)
