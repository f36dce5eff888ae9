/*
 * Shows the audio dashboard as one scrolling list, with the content-error rows above the dashboard
 * rows. setupViews links each view-model event class to an action: a toast, a navigation passed to
 * observeEvents, or an accessibility announcement. bindState observes the view-state LiveData
 * through updater objects. Contract callbacks from the list become view-model events or use-case
 * calls. The options bottom sheet reports back through onSelected, where a string key picks one of
 * these actions: queue, article, download, delete or backlog removal.
 */
package cz.solvivel.android.reader.crrozhlas.ui.dralerel

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.audio.dashboard.DraleRelAdapter
import app.audio2.announceForAccessibility
import app.audio2.launchWithHandler
import app.audio2.showToast
import app.dralerel.DraleRelContract
import app.dralerel.DraleRelDirections
import app.dralerel.AudioListUpdater
import app.dralerel.AudioViewModelFactory
import app.dralerel.DraleRelViewState
import app.dralerel.ContentErrorListUpdater
import app.dralerel.downloadAudio
import app.dralerel.LogErrorRequestBuilder
import app.dralerel.NavigateToArticleEvent
import app.dralerel.NavigateToHomeEvent
import app.dralerel.NavigateToPodcastDetailEvent
import app.dralerel.NavigateToSearchEvent
import app.dralerel.NavigateToTopicEvent
import app.dralerel.NavigateUpEvent
import app.dralerel.OpenAudioMoreOptionsEvent
import app.dralerel.playAudioItem
import app.dralerel.removeAudioFromBacklog
import app.dralerel.RetryEvent
import app.dralerel.RetryRequestBuilder
import app.dralerel.ShowToastEvent
import app.decoration.DividerDecoration
import app.mapping.buildOptions
import app.queue.AddAudioToQueueArgs
import com.google.android.material.appbar.AppBarLayout
import contenterror.ContentErrorAdapter
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import app.databinding.DraleRelBinding
import app.selection.SelectionBottomSheet
import download.DeleteDownloadedAudioArgs
import javax.inject.Inject
import livedata.ext.observeNonNull
import app.host.FragmentHost
import ui.base2.BaseFragment
import util.unexpectedState

class DraleRelFragment : BaseFragment<DraleRelViewModel, DraleRelViewState, DraleRelBinding>(), DraleRelContract {

    @Inject
    override lateinit var viewModelFactory: AudioViewModelFactory

    @Inject
    lateinit var contentErrorAdapter: ContentErrorAdapter

    @Inject
    lateinit var draleRelAdapter: DraleRelAdapter
    /**
     * Kept as a field only so getLayoutResId can return it.
     */
    private val layoutResId = R.layout.fragment_audio_dashboard

    /**
     * Maps the visible section's title resource to a click handler, so audio_dash_shows_title
     * leads to onAudioListClick, then NavigateToHomeEvent, then action_to_shows. Any other id goes
     * to unexpectedState.
     */
    override fun onItemVisible(@StringRes titleResId: Int) {
        when (titleResId) {
            R.string.audio_dash_shows_title -> onAudioListClick()
            R.string.audio_dash_live_broadcasts_title -> onSeeAllClick()
            else -> unexpectedState()
        }
    }

    /**
     * Each block below pairs an event class with what the screen does when that event arrives; the
     * event instance is available as it.
     */
    override fun setupViews() {
        sendEvent(ShowToastEvent::class) {
            showToast(it.message)
        }
        sendEvent(NavigateToArticleEvent::class) {
            observeEvents(DraleRelDirections.ActionToArticle(articleId = it.articleId))
        }
        sendEvent(NavigateToPodcastDetailEvent::class) {
            observeEvents(DraleRelDirections.ActionToPodcast(it.show))
        }
        sendEvent(OpenAudioMoreOptionsEvent::class) {
            // The sheet carries the audio item as its data, and onSelected casts that data back to
            // AudioItemUi, so the two must agree on the type.
            observeEvents(
                SelectionBottomSheet.openSelection(
                    title = it.audioItem.description,
                    options = it.audioItem.buildOptions(resources).toTypedArray(),
                    data = it.audioItem,
                    key = "SELECTED_OPTION_KEY"
                )
            )
        }
        sendEvent(NavigateUpEvent::class) {
            // NavigateUpEvent leads to action_to_downloaded_audio, not to a back-stack pop.
            observeEvents(ActionOnlyNavDirections(R.id.action_to_downloaded_audio))
        }
        sendEvent(NavigateToSearchEvent::class) {
            observeEvents(ActionOnlyNavDirections(R.id.action_to_stations))
        }
        sendEvent(NavigateToHomeEvent::class) {
            observeEvents(ActionOnlyNavDirections(R.id.action_to_shows))
        }
        sendEvent(NavigateToTopicEvent::class) {
            observeEvents(
                DraleRelDirections.ActionToTopic(topicId = it.topic.id)
            )
        }
        // RetryEvent only makes an accessibility announcement; it triggers no navigation and no
        // reload.
        sendEvent(RetryEvent::class) {
            announceForAccessibility(
                resources.getString(R.string.accessibility_announce_audio_added_to_queue)
            )
        }
    }

    /**
     * viewState must be an DraleRelViewState, or the cast throws. Observers are bound to
     * viewLifecycleOwner, so they end with the view, and a recreated view does not get duplicate
     * observers.
     */
    override fun DraleRelViewState.bindState(): Unit = run {
        query.observeNonNull(viewLifecycleOwner, ContentErrorListUpdater(fragment = this@DraleRelFragment))
        // audioDashboards is the value DraleRelDataUpdater sets from the data flow, so each
        // emission reaches AudioListUpdater here.
        audioDashboards.observeNonNull(viewLifecycleOwner, AudioListUpdater(fragment = this@DraleRelFragment))
    }


    override fun onSeeAllClick() {
        viewModel.sendEvent(NavigateToSearchEvent)
    }

    /**
     * Scrolls back to the top each time the list is filled, so new content is shown from its first
     * row.
     */
    override fun onListPopulated() {
        getBinding().recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Ignores the click; no event is sent.
     */
    override fun onItemClick(audio: AudioItemUi) {}

    override fun onTopicClick(topic: Topic) {
        viewModel.sendEvent(NavigateToTopicEvent(topic))
    }

    override fun onAudioListClick() {
        viewModel.sendEvent(NavigateToHomeEvent)
    }

    /**
     * A tap on an audio item opens the options sheet rather than starting playback.
     */
    override fun onAudioItemClick(audioItem: AudioItemUi) {
        with(viewModel) {
            sendEvent(OpenAudioMoreOptionsEvent(audioItem))
        }
    }

    override fun onAudioItemMenu(audioItem: AudioItemUi) {
        // Runs in the view model's coroutineScope, so the playback call is not tied to this view's
        // lifecycle; onItemMoreClick starts the same call.
        viewModel.coroutineScope.launchWithHandler { playAudioItem(viewModel, audioItem) }
    }

    override fun onShowClick(show: ShowUi) {
        with(viewModel) {
            sendEvent(NavigateToPodcastDetailEvent(show))
        }
    }

    override fun onItemMoreClick(audio: AudioItemUi) {
        viewModel.coroutineScope.launchWithHandler { playAudioItem(viewModel, audio) }
    }

    override fun onSelected(key: String, result: Result?) {
        // Returns early when result is null or its data is not an AudioItemUi. The branch comes
        // from result.key, not the key parameter, and an unmatched key does nothing.
        val option = result?.data as? AudioItemUi ?: return
        when (result.key) {
            "QUEUE_OPTION_KEY" -> {
                with(viewModel) {
                    // RetryRequestBuilder is given the view model, so the outcome of the queue add
                    // is reported back through it.
                    addAudioToQueueUseCase.execute(
                        AddAudioToQueueArgs(option),
                        RetryRequestBuilder(viewModel)
                    )
                }
            }

            "ARTICLE_OPTION_KEY" -> {
                // When the item has no source article, choosing this option does nothing.
                option.sourceArticleId?.let { articleId ->
                    with(viewModel) {
                        sendEvent(NavigateToArticleEvent(articleId))
                    }
                }
            }

            "DOWNLOAD_OPTION_KEY" -> {
                viewModel.coroutineScope.launchWithHandler { downloadAudio(viewModel, option) }
            }

            "REMOVE_OPTION_KEY" -> {
                with(viewModel) {
                    // Deletes by the item's id only; LogErrorRequestBuilder is passed without a
                    // view model, so nothing comes back to the screen.
                    deleteDownloadedAudioUseCase.execute(
                        DeleteDownloadedAudioArgs(option.id),
                        LogErrorRequestBuilder
                    )
                }
            }

            "REMOVE_FROM_PARTIALLY_PLAYED" -> {
                viewModel.coroutineScope.launchWithHandler { removeAudioFromBacklog(viewModel, option) }
            }
        }
    }

    /**
     * Retry goes to the same sync as reload.
     */
    override fun onRetryClicked() {
        viewModel.syncData()
    }

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    /**
     * Both getters read the binding on each call, so they are only usable while the view exists.
     */
    override val recyclerView: RecyclerView
        get() = getBinding().recyclerView

    override val appBarLayout: AppBarLayout?
        get() = getBinding().vAudiodashToolbar

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // ConcatAdapter shows adapters in the order given, so content-error rows always come
        // before dashboard rows.
        getBinding().recyclerView.adapter = ConcatAdapter(
            contentErrorAdapter,
            draleRelAdapter
        )

        getBinding().recyclerView.addItemDecoration(DividerDecoration(requireContext()))
    }
}
