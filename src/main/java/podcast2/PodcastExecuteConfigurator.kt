package podcast2

import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel
import util.ViewUtils
import result.ExecuteBuilder

/**
 * Configures an execution: posts [PodcastEmptyEvent] on success and a [ShowToastEvent]
 * with the error message on failure.
 *
 * @property viewModel View model receiving the events.
 */
class PodcastExecuteConfigurator(
	private val viewModel: PodcastViewModel
) : (ExecuteBuilder<Unit>) -> Unit {

	/**
	 * Replaces any onSuccess and onError handlers already on the builder. The error handler turns
	 * the failure into toast text.
	 */
	override fun invoke(builder: ExecuteBuilder<Unit>) {
		builder.onSuccess = {
			viewModel.sendEvent(PodcastEmptyEvent)
		}
		builder.onError = {
			viewModel.sendEvent(ShowToastEvent(ViewUtils.getErrorMessage(it)))
		}
	}
}
