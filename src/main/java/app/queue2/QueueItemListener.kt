package app.queue2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * Row actions from the queue list. Only the empty-state action has no item.
 */
interface QueueItemListener {
    fun onPlayClicked(item: AudioItemUi)
    fun onDownloadClicked(item: AudioItemUi)
    fun onDeleteClicked(item: AudioItemUi)
    fun onCancelDownloadClicked(item: AudioItemUi)
    fun onEmptyActionClicked()
    fun onRemoveFromQueueClicked(item: AudioItemUi)
}
