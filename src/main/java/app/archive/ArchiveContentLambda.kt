/*
 * Takes a loaded article list, stores it in the archive view state, and sets the screen state to
 * StateEmpty when the list has no entries, otherwise to StateContent.
 */
package app.archive

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateEmpty
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveViewModel

class ArchiveContentLambda(private val viewModel: ArchiveViewModel) : (List<ArticleItem>) -> Unit {
	override fun invoke(content: List<ArticleItem>) {
		viewModel.viewState.articles.value = content
		viewModel.viewState.state.value = if (content.isEmpty()) StateEmpty else StateContent
	}
}
