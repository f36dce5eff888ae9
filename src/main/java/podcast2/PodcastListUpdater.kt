/*
 * Replaces the view state's downloadStates value with each received list as a whole, and does no
 * merging with the previous value.
 */
package podcast2

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel

class PodcastListUpdater(private val viewModel: PodcastViewModel) : (List<AudioDownloadStateRoom>) -> Unit {
    override fun invoke(list: List<AudioDownloadStateRoom>) {
        viewModel.viewState.downloadStates.value = list
    }
}
