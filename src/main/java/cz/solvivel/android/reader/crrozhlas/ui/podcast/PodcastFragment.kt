/*
 * Shows one podcast as a description header followed by its paged episodes, and implements
 * PodcastViewCallbacks and AutoScrollHost. setupViews maps view-model events to fragment actions:
 * deep-link handling, toasts, paging refresh or retry, navigation, the options sheet and
 * accessibility announcements. bindState collects state in a coroutine, and updateLoadState maps
 * paging load states into contentState. Choices from the options sheet come back through
 * onSelected, which runs the matching use case or coroutine on the view model.
 */
package cz.solvivel.android.reader.crrozhlas.ui.podcast

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.article.ViewModelProviderFactory
import app.audio2.announceForAccessibility
import app.audio2.handleDeepLinkIntent
import app.audio2.launchWithHandler
import app.audio2.showToast
import app.coroutines.fragmentScope
import app.databinding.BasePodcastBinding as PodcastBinding
import app.mapping.buildOptions
import app.queue.AddAudioToQueueArgs
import app.scroll.AutoScrollHost
import app.selection.SelectionBottomSheet
import app.state.toState
import app.ui.podcast.PodcastDescriptionAdapter
import app.ui.podcast.PodcastEpisodeAdapter
import com.google.android.material.appbar.AppBarLayout
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import download.DeleteDownloadedAudioArgs
import javax.inject.Inject
import androidx.paging.LoadState
import podcast2.AnnouncePodcastSubscriptionEvent
import podcast2.DownloadAudioCoroutine
import podcast2.LoadingErrorBuilder
import podcast2.NavigateToArticleEvent
import podcast2.OpenAudioMoreOptionsEvent
import podcast2.PlaybackErrorBuilder
import podcast2.PlayAudioItemAction
import podcast2.PodcastEmptyEvent
import podcast2.PodcastExecuteConfigurator
import podcast2.PodcastFragmentDirections
import podcast2.PodcastLoadEvent
import podcast2.PodcastRefreshEvent
import podcast2.PodcastRetryEvent
import podcast2.PodcastState
import podcast2.PodcastViewCallbacks
import podcast2.PodcastViewStateCoroutine
import podcast2.RemoveBacklogAction
import podcast2.ShowToastEvent
import podcast.HandlePodcastToSubscribedArgs
import ui.base2.BaseFragment

class PodcastFragment : BaseFragment<PodcastViewModel, PodcastState, PodcastBinding>(), PodcastViewCallbacks, AutoScrollHost {

    override fun getLayoutResId(): Int = R.layout.fragment_podcast

    @Inject
    override lateinit var viewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var podcastDescriptionAdapter: PodcastDescriptionAdapter

    @Inject
    lateinit var podcastEpisodeAdapter: PodcastEpisodeAdapter

    /**
     * Both properties read binding on each access rather than caching a view.
     */
    override val recyclerView: RecyclerView get() = binding.podcastRecycler

    override val appBarLayout: AppBarLayout get() = binding.podcastToolbar

    override fun setupViews() {

        observeEvent(PodcastRefreshEvent::class) {
            handleDeepLinkIntent()
        }

        observeEvent(ShowToastEvent::class) {
            showToast(it.message)
        }

        observeEvent(PodcastLoadEvent::class) {
            podcastEpisodeAdapter.refresh()
        }

        // Sent by retry() below, and it makes the episode adapter retry its failed load.
        observeEvent(PodcastRetryEvent::class) {
            podcastEpisodeAdapter.retry()
        }

        observeEvent(NavigateToArticleEvent::class) {
            navigate(PodcastFragmentDirections.actionToArticle(it.articleId))
        }

        // The audio item is passed along with the options. onSelected later expects it back as
        // result.data.
        observeEvent(OpenAudioMoreOptionsEvent::class) {
            val description = it.audioItem.description
            val options = buildOptions(it.audioItem, resources).toTypedArray()
            navigate(SelectionBottomSheet.openSelection(description, options, it.audioItem, "SELECTED_OPTION_KEY"))
        }

        observeEvent(AnnouncePodcastSubscriptionEvent::class) {
            announceForAccessibility(
                when (it.isSubscribed) {
                    true -> resources.getString(R.string.accessibility_announce_podcast_subscribed)
                    false -> resources.getString(R.string.accessibility_announce_podcast_unsubscribed)
                }
            )
        }

        observeEvent(PodcastEmptyEvent::class) {
            // PodcastEmptyEvent triggers the added-to-queue accessibility announcement.
            announceForAccessibility(resources.getString(R.string.accessibility_announce_audio_added_to_queue))
        }
    }

    override fun PodcastState.bindState() {
        // The state is collected in fragmentScope.
        fragmentScope(this@PodcastFragment).launchWithHandler(PodcastViewStateCoroutine(this, this@PodcastFragment))
    }

    /**
     * openAudio only sends OpenAudioMoreOptionsEvent, whose observer in setupViews opens the
     * options sheet. PlayAudioItemAction is launched from showAudioMoreOptions.
     */
    override fun openAudio(audioItem: AudioItemUi) = with(viewModel) {
        sendEvent(OpenAudioMoreOptionsEvent(audioItem))
    }

    override fun showAudioMoreOptions(audioItem: AudioItemUi) {
        with(viewModel) {
            launch(PlayAudioItemAction(this, audioItem))
        }
    }

    /**
     * The key parameter is not read; the branch is picked by result.key. A null result, data that
     * is not an AudioItemUi or an unknown key does nothing.
     */
    override fun onSelected(key: String, result: Result?) {
        (result?.data as? AudioItemUi)?.let { audioItem ->
            when (result?.key) {
                "QUEUE_OPTION_KEY" -> {
                    // Adds the item to the queue, and PodcastExecuteConfigurator is given the view
                    // model to handle the outcome.
                    viewModel.executeUseCase(
                        useCase = viewModel.addAudioToQueueUseCase,
                        args = AddAudioToQueueArgs(audioItem),
                        updater = PodcastExecuteConfigurator(viewModel)
                    )
                }

                "DOWNLOAD_OPTION_KEY" -> {
                    viewModel.launch(DownloadAudioCoroutine(viewModel, audioItem))
                }

                "REMOVE_OPTION_KEY" -> {
                    // Deletes the downloaded audio by its id. PlaybackErrorBuilder is passed as an
                    // object, not constructed per call.
                    viewModel.executeUseCase(
                        useCase = viewModel.deleteDownloadedAudioUseCase,
                        args = DeleteDownloadedAudioArgs(audioItem.id),
                        updater = PlaybackErrorBuilder
                    )
                }

                "ARTICLE_OPTION_KEY" -> {
                    // With no sourceArticleId nothing is sent. Otherwise the
                    // NavigateToArticleEvent observer in setupViews opens the article.
                    viewModel.also { model ->
                        audioItem.sourceArticleId?.let { id ->
                            model.sendEvent(NavigateToArticleEvent(id))
                        }
                    }
                }

                "REMOVE_FROM_PARTIALLY_PLAYED" -> {
                    viewModel.launch(RemoveBacklogAction(viewModel, audioItem))
                }
            }
        }
    }

    /**
     * Runs the subscribe-handling use case for podcastId, with LoadingErrorBuilder handling its
     * outcome.
     */
    override fun showMessage(podcastId: String) {
        viewModel.executeUseCase(
            useCase = viewModel.handlePodcastToSubscribedUseCase,
            args = HandlePodcastToSubscribedArgs(podcastId),
            updater = LoadingErrorBuilder(viewModel)
        )
    }

    override fun updateLoadState(state: LoadState) {
        // Paging's LoadState is mapped with toState before it is stored in contentState.
        viewModel.viewState.contentState.value = state.toState()
    }

    override fun retry() {
        viewModel.sendEvent(PodcastRetryEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.podcastRecycler.apply {
            // The description adapter is given a single-item list, the show's description, and
            // sits above the episodes in the ConcatAdapter. The footer wraps only the episode
            // adapter.
            val podcast = getViewState().show
            podcastDescriptionAdapter.submitList(listOf(podcast.description))
            adapter = ConcatAdapter(podcastDescriptionAdapter, podcastEpisodeAdapter.withFooter())
        }
    }

}
