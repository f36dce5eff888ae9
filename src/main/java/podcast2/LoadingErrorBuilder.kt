/*
 * Configures an ExecuteBuilder for a Boolean result: on success a LoadingStateUpdater for this
 * view model receives the value, and errors go only to ErrorLogger.
 */
package podcast2

import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel
import result.ExecuteBuilder

class LoadingErrorBuilder(private val viewModel: PodcastViewModel) : (ExecuteBuilder<Boolean>) -> Unit {
    override fun invoke(builder: ExecuteBuilder<Boolean>) {
        builder.onSuccess = LoadingStateUpdater(viewModel)
        builder.onError(ErrorLogger)
    }
}
