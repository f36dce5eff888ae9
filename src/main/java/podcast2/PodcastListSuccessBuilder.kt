package podcast2

import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel
import result.UseCaseBuilder

class PodcastListSuccessBuilder(private val viewModel: PodcastViewModel) : (UseCaseBuilder) -> Unit {
    override fun invoke(builder: UseCaseBuilder) {
        // Successful results go to podcastList, not to the second list.
        builder.onSuccess = PodcastListUpdater(viewModel)
    }
}
