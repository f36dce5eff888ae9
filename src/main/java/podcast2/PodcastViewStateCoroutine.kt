package podcast2

import kotlinx.coroutines.CoroutineScope
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Listens to all audio items in state ([podcastState.correctAudioItems]) and pushes them
 * to the fragment.
 *
 * @property podcastState State containing final list of episodes to be shown.
 * @property fragment Fragment to show the episodes on.
 */
internal class PodcastViewStateCoroutine(
	private val podcastState: PodcastState,
	private val fragment: PodcastFragment
) : suspend (CoroutineScope) -> Unit {

	suspend fun observeViewState() {
		// collectLatest cancels work on the previous PagingData when a newer one arrives. This
		// suspends until the flow ends or the caller is cancelled.
		podcastState.correctAudioItems.collectLatest { audioItems ->
			fragment.podcastEpisodeAdapter.submitData(audioItems)
		}
	}

	/** Run as a coroutine block: observes the state. */
	override suspend fun invoke(scope: CoroutineScope) = observeViewState()
}
