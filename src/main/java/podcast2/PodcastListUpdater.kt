package podcast2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel

class PodcastListUpdater(private val viewModel: PodcastViewModel) : (List<AudioItemUi>) -> Unit {
    override fun invoke(list: List<AudioItemUi>) {
        // Replaces the whole podcast list; an empty list clears it.
        viewModel.viewState.podcastList.value = list
    }
}
