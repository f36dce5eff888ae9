/*
 * Screen listing downloaded audio. It maps view-model events to UI reactions, feeds the observed
 * item list to the Epoxy controller through AudioListUpdater, and turns row clicks and
 * bottom-sheet selections into view-model calls. Those calls end in use cases or events, and the
 * events come back to the handlers registered in setupViews. The swipe helper is attached only
 * after the controller has been set on the RecyclerView.
 */
package cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import ui.base2.BaseFragment
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import app.ui.downloadedaudio.AudioListUpdater
import app.ui.downloadedaudio.AudioSwipeHandler
import app.ui.downloadedaudio.DownloadedAudioFragmentDirections
import app.ui.downloadedaudio.DownloadedAudioItemCallbacks
import app.ui.downloadedaudio.DownloadedAudioScreen
import app.ui.downloadedaudio.LoadAudioEvent
import app.ui.downloadedaudio.LoadAudioExecuteBlock
import app.ui.downloadedaudio.NavigateToArticleEvent
import app.ui.downloadedaudio.OpenAudioMoreOptionsEvent
import app.ui.downloadedaudio.PlayAudioItemCoroutine
import app.ui.downloadedaudio.RefreshEvent
import app.ui.downloadedaudio.RemoveAudioFromBacklogCoroutine
import app.ui.downloadedaudio.ShowToastEvent
import app.dralerel.AudioViewModelFactory
import app.audio2.announceForAccessibility
import app.audio2.isTouchExplorationOn
import app.audio2.handleDeepLinkIntent as refresh
import app.audio2.showToast
import javax.inject.Inject
import livedata.ext.observeNonNull
import app.mapping.buildOptions
import app.queue.AddAudioToQueueArgs
import app.selection.SelectionBottomSheet
import app.swipe.UnderlayAction
import app.databinding.DownloadedAudioBinding
import app.ui.downloadedaudio.launchCoroutine

class DownloadedAudioFragment : BaseFragment<DownloadedAudioViewModel, DownloadedAudioScreen, DownloadedAudioBinding>(), DownloadedAudioItemCallbacks {

    override fun getLayoutResId(): Int = R.layout.fragment_downloaded_audio

    @Inject
    override lateinit var viewModelFactory: AudioViewModelFactory

    @Inject
    lateinit var downloadedAudioController: DownloadedAudioController

    override fun setupViews() {
        // Each handler reacts to one event type from the view model, including the events this
        // fragment sends itself through sendEvent.
        observeEvent(RefreshEvent::class) { refresh() }
        observeEvent(ShowToastEvent::class) { showToast(it.message) }
        observeEvent(NavigateToArticleEvent::class) {
            observeEvents(DownloadedAudioFragmentDirections.actionToArticle(it.articleId))
        }
        observeEvent(OpenAudioMoreOptionsEvent::class) {
            // The item is passed as the sheet's data so onSelected can cast it back. The option
            // list is built from that item and the resources.
            observeEvents(SelectionBottomSheet.openSelection(
                it.audioItem.description, buildOptions(it.audioItem, resources).toTypedArray(),
                it.audioItem, "SELECTED_OPTION_KEY"
            ))
        }
        observeEvent(LoadAudioEvent::class) {
            announceForAccessibility(resources.getString(R.string.accessibility_announce_audio_added_to_queue))
        }
    }

    override fun DownloadedAudioScreen.bindState() {
        // Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // even if the fragment lives on.
        audioItems.observeNonNull(viewLifecycleOwner, AudioListUpdater(this@DownloadedAudioFragment))
    }

    override fun onPlayClick(audioItem: AudioItemUi) = with(viewModel) {
        sendEvent(OpenAudioMoreOptionsEvent(audioItem))
    }

    override fun onMoreClick(audioItem: AudioItemUi) = with(viewModel) {
        deleteAudio(audioItem)
    }

    override fun onRemoveClick(audioItem: AudioItemUi) = with(viewModel) {
        launchCoroutine(PlayAudioItemCoroutine(viewModel, audioItem))
    }

    /**
     * Results whose data is not an AudioItemUi are ignored, and so are unknown keys. Each known
     * key maps to one action on that item.
     */
    override fun onSelected(key: String, result: Result?) {
        (result?.data as? AudioItemUi)?.apply {
            when (result?.key) {
                "REMOVE_FROM_PARTIALLY_PLAYED" -> with(viewModel) {
                    launchCoroutine(RemoveAudioFromBacklogCoroutine(viewModel, this@apply))
                }
                "REMOVE_OPTION_KEY" -> viewModel.deleteAudio(this@apply)
                "QUEUE_OPTION_KEY" -> with(viewModel) {
                    // Inside with(viewModel), this refers to the view model, so
                    // LoadAudioExecuteBlock receives the view model and not the item.
                    addAudioToQueueUseCase.execute(AddAudioToQueueArgs(this@apply), LoadAudioExecuteBlock(this))
                }
                "ARTICLE_OPTION_KEY" -> {
                    val articleId = sourceArticleId
                    // Items without a source article produce no navigation event.
                    if (articleId != null) {
                        viewModel.sendEvent(NavigateToArticleEvent(articleId))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(downloadedAudioController)
        // The swipe helper is skipped when touch exploration is on. In that case deletion is
        // reached through the custom accessibility action that the controller adds to each row.
        if (!isTouchExplorationOn()) {
            ItemTouchHelper(AudioSwipeHandler(
                this,
                downloadedAudioController,
                requireContext(),
                resources,
                UnderlayAction(R.drawable.ic_trash, R.attr.colorOnSurface)
            )).attachToRecyclerView(binding.recyclerView)
        }
    }
}
