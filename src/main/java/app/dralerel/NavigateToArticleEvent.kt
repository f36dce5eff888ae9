/*
 * A data class carrying only an article ID, subclassing BaseModule.
 */
package app.dralerel

import notifications.BaseModule

data class NavigateToArticleEvent(
    val articleId: String,
) : BaseModule()
