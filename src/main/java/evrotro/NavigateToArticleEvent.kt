/*
 * Event data carrying the clicked article, compared by value as a data class.
 */
package evrotro

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

data class NavigateToArticleEvent(
    val article: ArticleItem
) : BaseModule()
