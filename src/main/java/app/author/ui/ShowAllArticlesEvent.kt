/*
 * Stateless singleton event requesting the full list of the author's articles.
 */
package app.author.ui

import notifications.BaseModule

object ShowAllArticlesEvent : BaseModule()
