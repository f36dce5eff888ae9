/*
 * Minimal record of a recommended article's id and its timestamp.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.article

import java.time.LocalDateTime

data class RecommendedArticleRoom(
    val articleId: String,
    val dateTime: LocalDateTime
)
