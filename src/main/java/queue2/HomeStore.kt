package queue2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel
import result.UseCaseScope

/**
 * Puts each list of main stations into the queue screen's stations, offered while its list is
 * empty.
 */
class HomeStore(private val viewModel: QueueViewModel) : (UseCaseScope.Flow.Builder<List<AudioItemUi>>) -> Unit {
    override fun invoke(builder: UseCaseScope.Flow.Builder<List<AudioItemUi>>) {
        builder.onNext = { viewModel.viewState.stationsSource.setValue(it) }
    }
}
