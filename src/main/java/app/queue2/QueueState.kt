package app.queue2

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner as s_2
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * audioItems holds the list last dispatched, and new lists are diffed against it.
 */
class QueueState(
        val savedState: s_2,
        val displayAudioItems: LiveData<List<AudioItemUi>>
) {
    var audioItems: List<AudioItemUi> = emptyList()

    /** The owner and the list under the names the fragment reads them by. */
    val lifecycleOwner get() = savedState
    val queueItems get() = displayAudioItems

    companion object
}
