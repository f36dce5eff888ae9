package podcast2

import notifications.BaseModule

/**
 * Event asking to navigate to an article.
 *
 * @property articleId Id of the article to open.
 */
internal data class NavigateToArticleEvent(
	val articleId: String
) : BaseModule()
