/*
 * Declares storage for recommended articles keyed by article id: delete one or all, and read one
 * directly or as a flow that may emit null.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom
import kotlinx.coroutines.flow.Flow

abstract class RecommendedArticleDao : Uploader<RecommendedArticleRoom>() {

    abstract suspend fun deleteAll()

    abstract suspend fun deleteById(articleId: String)

    abstract fun getById(articleId: String): RecommendedArticleRoom?

    abstract fun observeById(articleId: String): Flow<RecommendedArticleRoom?>
}
