/*
 * Data event naming an article by id, with an optional list item.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import notifications.BaseModule

data class NavigateToArticleEvent(
    val articleId: String,
    val articleItem: ArticleItem?
) : BaseModule()
