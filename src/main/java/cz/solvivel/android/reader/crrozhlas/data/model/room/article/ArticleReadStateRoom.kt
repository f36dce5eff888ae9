/*
 * Immutable record pairing an article's read flag and read time with summary fields for showing
 * it.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import java.time.LocalDateTime

/**
 * readDateTime is non-null, even when read is false.
 */
data class ArticleReadStateRoom(
    val articleId: String,
    val read: Boolean,
    val readDateTime: LocalDateTime,
    val title: String,
    val articleType: ArticleType,
    val url: String?,
    val date: LocalDateTime,
    val dateUpdated: LocalDateTime?,
    val domicil: String?,
    val badge: String?
)
