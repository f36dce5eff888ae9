/*
 * Event that opens an article by id, optionally with its already loaded item.
 */
package app.archive

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import notifications.BaseModule

data class NavigateToArticleEvent(
	val articleId: String,
	val articleItem: ArticleItem?
) : BaseModule()
