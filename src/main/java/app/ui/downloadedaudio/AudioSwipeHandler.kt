/*
 * Swipe callback over the downloaded-audio Epoxy list that deletes an audio item when its row is
 * swiped right. The superclass receives the controller, the row model class, context, resources,
 * an underlay action and null. When a swipe completes, it calls onSwipeCompleted, and this
 * override passes the row's audio item to the fragment's view model.
 */
package app.ui.downloadedaudio

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.swipe.SwipeActionCallback
import app.swipe.UnderlayAction
import com.airbnb.epoxy.EpoxyModel
import cz.solvivel.android.reader.crrozhlas.DownloadedAudioAudioBindingModel_
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioController
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioFragment
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel

class AudioSwipeHandler(
        private val fragment: DownloadedAudioFragment,
        controller: DownloadedAudioController,
        context: Context,
        resources: Resources,
        underlayAction: UnderlayAction
) : SwipeActionCallback(
        controller,
        DownloadedAudioAudioBindingModel_::class.java,
        context,
        resources,
        underlayAction,
        null
) {

    override fun onSwipeCompleted(model: EpoxyModel<*>, itemView: View, position: Int, direction: Int) {
        // This cast lets audioItem() be read below, and it throws if a row of another model type
        // reaches this method.
        model as DownloadedAudioAudioBindingModel_
        when (direction) {
            // Only right swipes act and other directions do nothing. The cast throws if the
            // fragment holds a different view model type.
            ItemTouchHelper.RIGHT -> (fragment.viewModel as DownloadedAudioViewModel).deleteAudio(model.audioItem())
        }
    }
}
