/*
 * Decodes a page's title and content from JSON. Related articles come from the key "articles" and
 * default to an empty list when that key is absent.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.page

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Page(
    val title: String,
    val content: String,
    @SerialName("articles")
    val relatedArticles: List<ArticleItem> = listOf()
)
