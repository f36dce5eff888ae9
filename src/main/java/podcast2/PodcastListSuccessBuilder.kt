/*
 * Configures a flow builder for lists of stored download states so that every emitted list goes to
 * a PodcastListUpdater, which writes it into this view model's view state.
 */
package podcast2

import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import result.UseCaseScope

class PodcastListSuccessBuilder(private val viewModel: PodcastViewModel) : (UseCaseScope.Flow.Builder<List<AudioDownloadStateRoom>>) -> Unit {
    override fun invoke(builder: UseCaseScope.Flow.Builder<List<AudioDownloadStateRoom>>) {
        builder.onNext = PodcastListUpdater(viewModel)
    }
}
