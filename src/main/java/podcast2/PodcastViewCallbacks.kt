package podcast2

import app.callbacks.SelectionCallback
import app.paging.LoadStateReceiver
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * Proxies view level clicks.
 */
interface PodcastViewCallbacks : LoadStateReceiver, SelectionCallback {

	/**
	 * Shows the given info [message].
	 */
	fun showMessage(message: String)

	fun openAudio(audioItem: AudioItemUi)

	/**
	 * Kept apart from openAudio so an options tap and a main tap are handled separately.
	 */
	fun showAudioMoreOptions(audioItem: AudioItemUi)
}
