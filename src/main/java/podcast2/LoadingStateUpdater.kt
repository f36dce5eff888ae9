/*
 * Applies a Boolean subscription result by storing it in the view state's subscribed value and
 * then sending an announcement event with the same flag.
 */
package podcast2

import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel

class LoadingStateUpdater(private val viewModel: PodcastViewModel) : (Boolean) -> Unit {
    override fun invoke(subscribed: Boolean) {
        viewModel.viewState.subscribed.value = subscribed
        viewModel.sendEvent(AnnouncePodcastSubscriptionEvent(isSubscribed = subscribed))
    }
}
