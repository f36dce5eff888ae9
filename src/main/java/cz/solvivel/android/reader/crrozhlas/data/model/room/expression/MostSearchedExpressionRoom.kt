/*
 * Holds one frequently searched title; its id defaults to 0.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.expression

data class MostSearchedExpressionRoom(
    val id: Int = 0,
    val title: String
)
