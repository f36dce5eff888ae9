/*
 * A data class holding the article ID that ArticleNavigationHandler compares and navigates with.
 */
package player

import notifications.BaseModule

data class NavigateToArticleEvent(
    val articleId: String,
) : BaseModule()
