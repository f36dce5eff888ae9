/*
 * An event that carries the URL to share for an article.
 */
package app.article

import notifications.BaseModule

data class ShareArticleEvent(
    val url: String
) : BaseModule()
