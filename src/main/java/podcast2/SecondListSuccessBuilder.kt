/*
 * Configures a flow builder for audio item lists so that each emitted list goes to a
 * SecondListUpdater, which stores it as this view model's audioItems.
 */
package podcast2

import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.UseCaseScope

class SecondListSuccessBuilder(private val viewModel: PodcastViewModel) : (UseCaseScope.Flow.Builder<List<AudioItemUi>>) -> Unit {
    override fun invoke(builder: UseCaseScope.Flow.Builder<List<AudioItemUi>>) {
        builder.onNext = SecondListUpdater(viewModel)
    }
}
