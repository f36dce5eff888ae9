/*
 * Serializable author record carrying that author's article list, with the same firstname and
 * lastname key mapping.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.author

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing abbr or image decodes to null, and missing articles decode to an empty list.
 */
@Serializable
data class AuthorWithArticles(
    val id: String,
    @SerialName("firstname")
    val firstName: String,
    @SerialName("lastname")
    val lastName: String,
    val abbr: String? = null,
    val image: String? = null,
    val articles: List<ArticleItem> = listOf()
)
