/*
 * Holds an article group with its recommended items and flags for expanding lists. Both sublists
 * are recomputed from the underlying lists on every read through takeFirstThree, so they never go
 * stale.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.article

import articles.related
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import lists.takeFirstThree

data class ArticleData(
    val article: ArticleGroup,
    val recommended: List<ArticleItem>,
    val showAllRecommended: Boolean = false,
    val showAllRelated: Boolean = false,
    val showItemsBelowHtmlContent: Boolean = false
) {
    val recommendedSublist: List<ArticleItem>
        get() = recommended.takeFirstThree()

    /**
     * A null result from related() becomes an empty list before trimming.
     */
    val relatedSublist: List<ArticleItem>
        get() = article.related().orEmpty().takeFirstThree()
}
