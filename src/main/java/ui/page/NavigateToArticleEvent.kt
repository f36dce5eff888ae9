package ui.page

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import notifications.BaseModule

/**
 * Raise to tell that article item should be opened
 */
data class NavigateToArticleEvent(
    val articleId: String,
    val articleItem: ArticleItem?
) : BaseModule()
