package podcast2

import kotlinx.coroutines.CoroutineScope
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel
import download.AddAudioToDbForDownloadArgs

internal class DownloadAudioCoroutine(
	private val viewModel: PodcastViewModel,
	private val audioItem: AudioItemUi
) : suspend (CoroutineScope) -> Unit {

	/**
	 * Each call runs the add-for-download use case again with the same item.
	 */
	suspend fun run() {
		// execute is declared on the view model as an extension of the use case
		with(viewModel) {
			addAudioToDbForDownloadUseCase.fetch(AddAudioToDbForDownloadArgs(audioItem))
		}
	}

	/** Run as a coroutine block. */
	override suspend fun invoke(scope: CoroutineScope) = run()
}
