/*
 * Acts on completed swipes of queue audio rows. A left swipe runs the add-to-queue use case for
 * the row's item and then tells the controller the row changed. A right swipe asks the view model
 * to remove the item. Swipes in any other direction do nothing.
 */
package app.queue2

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.queue.AddAudioToQueueArgs
import app.swipe.SwipeActionCallback
import app.swipe.UnderlayAction
import com.airbnb.epoxy.EpoxyModel
import cz.solvivel.android.reader.crrozhlas.QueueItemAudioBindingModel_
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueController
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

class QueueSwipeCallback(
        private val fragment: QueueFragment,
        controller: QueueController,
        context: Context,
        resources: Resources,
        rightAction: UnderlayAction?,
        leftAction: UnderlayAction
) : SwipeActionCallback(controller, QueueItemAudioBindingModel_::class.java, context, resources, leftAction, rightAction) {

    override fun onSwipeCompleted(model: EpoxyModel<*>, view: View, position: Int, direction: Int) {
        // This cast throws if a swipe arrives for any other model type.
        val modelBundler = model as QueueItemAudioBindingModel_
        when (direction) {
            ItemTouchHelper.LEFT -> {
                val viewModel = fragment.viewModel as QueueViewModel
                val item = modelBundler.item()
                if (item != null) {
                    // With no item, the use case is skipped, but the row is still notified as
                    // changed.
                    viewModel.execute(viewModel.addAudioToQueueUseCase, AddAudioToQueueArgs(item), AddToQueueExecuteLambda(viewModel))
                }
                // Notifying the controller that the model at this position changed rebinds the
                // row, which brings the swiped row back into the list after a left swipe.
                fragment.controller.notifyModelChanged(position)
            }
            ItemTouchHelper.RIGHT -> {
                (fragment.viewModel as QueueViewModel).removeAudio(modelBundler.item())
            }
        }
    }
}
