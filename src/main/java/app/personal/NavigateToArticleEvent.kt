/*
 * Data class wrapping the ArticleItem to open; equality compares that article.
 */
package app.personal

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

data class NavigateToArticleEvent(val article: ArticleItem) : BaseModule()
