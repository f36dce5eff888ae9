package podcast2

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * Event fired when more options click on the given [audioItem].
 *
 * @property audioItem Clicked audio item.
 */
internal data class OpenAudioMoreOptionsEvent(
	val audioItem: AudioItemUi,
) : BaseModule()
