package podcast2

import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel
import result.UseCaseBuilder

class SecondListSuccessBuilder(private val viewModel: PodcastViewModel) : (UseCaseBuilder) -> Unit {
    override fun invoke(builder: UseCaseBuilder) {
        // Success routes to secondList; PodcastListSuccessBuilder targets podcastList instead.
        builder.onSuccess = SecondListUpdater(viewModel)
    }
}
