package podcast2

import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel
import result.ErrorHandlingBuilder

class LoadingErrorBuilder(private val viewModel: PodcastViewModel) : (ErrorHandlingBuilder) -> Unit {
    override fun invoke(builder: ErrorHandlingBuilder) {
        builder.onLoading = LoadingStateUpdater(viewModel)
        // Errors are only logged; loading values update subscription state through
        // LoadingStateUpdater.
        builder.onError(ErrorLogger)
    }
}
