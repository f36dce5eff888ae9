/*
 * Wires one ArchiveViewModel into the three callbacks of an ExecuteBuilder, so the loading,
 * content and error outcomes of a list request each update that model's view state.
 */
package app.archive

import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveViewModel
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import result.ExecuteBuilder

class ArchiveStateBuilder(private val viewModel: ArchiveViewModel) : (ExecuteBuilder<List<ArticleItem>>) -> Unit {
	override fun invoke(builder: ExecuteBuilder<List<ArticleItem>>) {
		builder.loading = ArchiveLoadingLambda(viewModel)
		builder.content = ArchiveContentLambda(viewModel)
		builder.error = ArchiveErrorLambda(viewModel)
	}
}
