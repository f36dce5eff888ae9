/*
 * Event requesting an article by id, with its item attached when one is already available.
 */
package app.author.ui

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

data class NavigateToArticleEvent(
    val articleId: String,
    val articleItem: ArticleItem?,
) : BaseModule()
