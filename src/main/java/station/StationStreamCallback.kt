package station

import audioplayer.AudioPlayerPresenter
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * Run once the station's current show is known: reports the station as played, as the first item.
 */
class StationStreamCallback(
    private val presenter: AudioPlayerPresenter,
    private val audioItem: AudioItemUi,
) : () -> Unit {
    override fun invoke() {
        presenter.playItem(audioItem, 0)
    }
}
