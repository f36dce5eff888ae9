/*
 * Wraps one ArticleItem as a search result group whose searchResultType is ARTICLE_PREVIEW.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.search

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoded polymorphically, the serial name articlePreview selects this subclass.
 */
@Serializable
@SerialName("articlePreview")
data class ArticlePreviewResult(
    val data: ArticleItem,
    override val searchResultType: SearchResultType = SearchResultType.ARTICLE_PREVIEW
) : SearchResultDataGroup()
