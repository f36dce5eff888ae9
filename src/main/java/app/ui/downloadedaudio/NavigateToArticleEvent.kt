/*
 * Event carrying the id of the article to navigate to.
 */
package app.ui.downloadedaudio

import notifications.BaseModule

data class NavigateToArticleEvent(
        val articleId: String
) : BaseModule()
