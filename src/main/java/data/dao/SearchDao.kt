/*
 * Stores last-searched and most-searched expressions, each with raw database calls and a save
 * method that runs them in a fixed order.
 */
package data.dao

import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.LastSearchedExpressionRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.MostSearchedExpressionRoom
import kotlinx.coroutines.flow.Flow

abstract class SearchDao {

    abstract suspend fun insertLastSearched(expression: LastSearchedExpressionRoom)

    abstract fun observeLastSearched(): Flow<List<LastSearchedExpressionRoom>>

    abstract suspend fun deleteLastSearchedByTitle(title: String)

    abstract suspend fun trimLastSearched()

    abstract suspend fun clearLastSearched()

    open suspend fun saveLastSearched(expression: LastSearchedExpressionRoom) {
        // Deleting by title first keeps one row per title, so repeating a search does not add a
        // duplicate.
        deleteLastSearchedByTitle(title = expression.title)
        // Trimming runs after the duplicate is gone and before the new row is added.
        trimLastSearched()
        insertLastSearched(expression = expression)
    }

    abstract suspend fun insertMostSearched(expression: List<MostSearchedExpressionRoom>)

    abstract fun observeMostSearched(): Flow<List<MostSearchedExpressionRoom>>

    abstract suspend fun clearMostSearched()

    open suspend fun saveMostSearched(expressions: List<MostSearchedExpressionRoom>) {
        // Full replacement: an empty list leaves nothing stored.
        clearMostSearched()
        insertMostSearched(expression = expressions)
    }
}
