package app.archive

import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveViewModel
import result.UseCase.Callbacks.ResultBuilder

/**
 * Each call builds new callbacks, and all of them write to this viewModel's viewState.
 */
class ArchiveStateBuilder(private val viewModel: ArchiveViewModel) : (ResultBuilder) -> Unit {
	override fun invoke(builder: ResultBuilder) {
		builder.loading = ArchiveLoadingLambda(viewModel)
		builder.content = ArchiveContentLambda(viewModel)
		builder.error = ArchiveErrorLambda(viewModel)
	}
}
