/*
 * Replaces the view state's audioItems value with each received list as a whole, with no merging
 * or filtering here.
 */
package podcast2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel

class SecondListUpdater(private val viewModel: PodcastViewModel) : (List<AudioItemUi>) -> Unit {
    override fun invoke(list: List<AudioItemUi>) {
        viewModel.viewState.audioItems.value = list
    }
}
