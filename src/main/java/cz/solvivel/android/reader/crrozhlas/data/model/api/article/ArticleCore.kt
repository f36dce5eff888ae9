/*
 * Declares the read-only properties that every article model implements, so callers can use id,
 * title, dates, authors and type without knowing the concrete class.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image
import java.time.LocalDateTime

/**
 * Shared base fields for all article types.
 */
interface ArticleCore {
    val id: String
    val badge: String?
    val title: String
    val authors: List<ArticleAuthor>
    val date: LocalDateTime
    val dateUpdated: LocalDateTime?
    val url: String?
    val images: Image?
    val articleType: ArticleType
    val domicil: String?
    val imageCaption: String?
}
