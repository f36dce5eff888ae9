/*
 * Routes a clicked article: a redirect article goes through the link router, and every other type
 * opens as an article.
 */
package app.actions

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/**
 * Navigates article clicks.
 */
interface ArticleNavigator : LinkNavigator {

	object ArticleDispatcher {

		fun ArticleNavigator.dispatchArticle(article: ArticleItem) {
			val type = article.articleType
			// A redirect article whose redirectTo is null does nothing.
			if (ArticleType.REDIRECT == type) {
				// Handles redirect.
				article.redirectTo?.let {
					openRedirect(it)
				}
			} else {
				// Handles other types
				openArticle(article)
			}
		}
	}

	fun openArticle(article: ArticleItem)
}
