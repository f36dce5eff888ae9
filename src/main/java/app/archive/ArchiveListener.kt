/*
 * Callbacks for the archive screen's retry, refresh and article-tap actions.
 */
package app.archive

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

interface ArchiveListener {

	fun onRetry()

	fun onArticleClick(article: ArticleItem)

	fun onRefresh()

}
