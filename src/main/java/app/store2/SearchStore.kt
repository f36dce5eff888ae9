/*
 * Downloads the most searched expressions and saves them through the search DAO, keeping only each
 * expression's query text as the row title.
 */
package app.store2

import api.remote.ApiManager
import api.remote.mostSearchedExpressionsCall
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.MostSearchedExpressionRoom
import data.dao.SearchDao

class SearchStore(
    val searchedExpressionDao: SearchDao,
    val apiManager: ApiManager
) {

    suspend fun syncMostSearchedExpressions() {
        val mostSearchedWords = apiManager.execute { mostSearchedExpressionsCall(apiManager) }
        // The mapped list keeps the order the API returned.
        val expressionsRoom = mostSearchedWords.map { MostSearchedExpressionRoom(title = it.query) }
        searchedExpressionDao.saveMostSearched(expressionsRoom)
    }

}
