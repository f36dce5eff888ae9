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

    // What the screen does, under its own names; the row actions above lead to these.
    fun onAudioClick(audio: AudioItemUi)
    fun onStationClick(station: AudioItemUi)
    fun onAddToQueueClick(item: AudioItemUi)
    fun onStationsClick()
    fun onDownloadClick(item: AudioItemUi)
    fun onRemoveClick(item: AudioItemUi)

    // The accessibility action and the stations title's trigger, as the list's controller names them.
    fun onAddToQueueClicked(item: AudioItemUi) = onAddToQueueClick(item)
    fun onMoreStationsSelected() = onStationsClick()
}
