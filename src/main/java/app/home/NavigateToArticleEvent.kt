/*
 * A BaseModule value carrying an article id and an optional ArticleItem, which is null by default.
 */
package app.home

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

data class NavigateToArticleEvent(val articleId: String, val articleItem: ArticleItem? = null) : BaseModule()
