package app.queue

import app.player2.PlaybackListener
import app.station.AudioStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.SuspendUseCase

class WakeUpQueueUseCase(
    private val audioStore: AudioStore,
    private val audioPlayerController: PlaybackListener
) : SuspendUseCase<WakeUpQueueUseCase.WakeUpQueueArgs, Unit>() {

    /**
     * Loads something into an idle player without starting playback: the given item, or else the
     * first item of the stored queue. A player that already holds an item is left alone, and so
     * is an empty queue.
     */
    override suspend fun fetch(args: WakeUpQueueArgs) {
        if (audioStore.getAudioPlayerState().mediaDescription != null) return
        val item = args.item ?: audioStore.getAudioPlayerQueue().firstOrNull() ?: return
        audioPlayerController.prepareItem(item)
    }

    data class WakeUpQueueArgs(val item: AudioItemUi? = null)
}
