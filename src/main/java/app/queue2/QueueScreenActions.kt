package app.queue2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.databinding.QueueBinding
import cz.solvivel.android.reader.crrozhlas.QueueItemAudioBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel
import player.PlayerNavActions
import result.ExecuteBuilder
import util.ViewUtils

/** The stations list opens over the player as its bottom sheet. */
fun PlayerNavActions.Companion.navToStations(): NavDirections = ActionOnlyNavDirections(R.id.stations_dialog_fragment)

/** The queue's list, under the name the screen gives it. */
val QueueBinding.queueRecycler get() = recyclerView

/** The audio item a swiped queue row shows. */
fun QueueItemAudioBindingModel_.item() = item

/**
 * Adding to the queue: success is announced, a failure shown as a toast.
 */
class AddToQueueExecuteLambda(private val viewModel: QueueViewModel) : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(builder: ExecuteBuilder<Unit>) {
        builder.onSuccess = { viewModel.sendEvent(AudioAddedEvent) }
        builder.onError = { viewModel.sendEvent(ShowToastEvent(ViewUtils.getErrorMessage(it))) }
    }
}
