/*
 * BaseModule data class holding an ArticleItem; equality compares that article.
 */
package app.search2

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

data class NavigateToArticleEvent(val article: ArticleItem) : BaseModule()
