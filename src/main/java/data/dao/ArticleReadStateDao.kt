/*
 * Declares abstract read-state access for articles: lookup by id, flows of all entries and of read
 * entries, and deletion of entries older than a given date.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleReadStateRoom
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

abstract class ArticleReadStateDao : Uploader<ArticleReadStateRoom>() {

    abstract suspend fun getById(id: String): ArticleReadStateRoom?

    abstract fun observeAll(): Flow<List<ArticleReadStateRoom>>

    abstract fun observeRead(): Flow<List<ArticleReadStateRoom>>

    abstract suspend fun deleteOlderThan(date: LocalDateTime)
}
