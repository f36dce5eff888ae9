package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom
import kotlinx.coroutines.flow.Flow

abstract class ArticleDao : Uploader<ArticleRoom>() {

    abstract suspend fun getAll(): List<ArticleRoom>

    abstract fun getArticle(id: String): ArticleRoom?

    abstract fun observeAll(): Flow<List<ArticleRoom>>

    abstract fun observeById(id: String): Flow<ArticleRoom?>

    abstract suspend fun deleteById(id: String)

    abstract suspend fun deleteAll()

    // Removes the auto-saved articles whose ids are not in the list.
    abstract suspend fun insertAll(articles: List<String>)

    abstract fun observeArticle(id: String): Flow<ArticleRoom?>

    // An article already stored as not auto-saved stays that way.
    open suspend fun saveArticle(article: ArticleRoom) {
        val existing = getArticle(article.id)
        super.upload(article.copy(isAutoSave = existing?.isAutoSave?.takeIf { !it } ?: article.isAutoSave))
    }
}
