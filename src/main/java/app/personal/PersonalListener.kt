/*
 * Callbacks the personal list can report: section, article and author clicks, and retry.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

interface PersonalListener {

	fun onSectionClick(sectionId: String)

	fun onArticleClick(item: ArticleItem)

	fun onAuthorClick(authorId: String)

	fun onRetryClick()

}
