/*
 * Shows the audio queue in a RecyclerView driven by an injected QueueController and forwards row
 * actions to QueueViewModel. onViewCreated postpones the enter transition, wires the controller,
 * adds swipe actions unless touch exploration is on, and observes the queue items. The transition
 * resumes when a ReloadQueueEvent is handled. setupViews registers handlers that turn the
 * viewmodel's one-off events into toasts, accessibility announcements, that reload and navigation
 * to stations. The view state is cast to QueueDataHolder, and its queueData stream feeds the
 * controller through SetQueueDataAction.
 */
package app.queue2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import app.audio2.announceForAccessibility as announceForAccessibility2
import app.audio2.isTouchExplorationOn
import app.audio2.showToast
import app.host.FragmentHost
import app.swipe.UnderlayAction
import viewmodel.ViewModelFactory
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentArgs
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentBehavior
import app.databinding.QueueBinding as FragmentQueueBinding
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueController
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel
import javax.inject.Inject
import livedata.ext.observeNonNull
import player.PlayerNavActions
import ui.base2.BaseFragment

class QueueFragment : BaseFragment<QueueViewModel, QueueDataHolder, FragmentQueueBinding>(), QueueItemListener {

    companion object {
        /**
         * Stores the behavior as QueueFragmentArgs in the arguments under the key
         * queue_fragment_args.
         */
        fun newInstance(behavior: QueueFragmentBehavior): QueueFragment {
            return QueueFragment().apply {
                arguments = bundleOf(
                        "queue_fragment_args" to QueueFragmentArgs(behavior)
                )
            }
        }
    }

    /**
     * Its behavior decides whether the swipe callback offers an add-to-queue action.
     */
    @Inject
    lateinit var args: QueueFragmentArgs

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var queueController: QueueController

    override fun getLayoutResId() = R.layout.fragment_queue

    /** The list's controller under the name the swipe callback reads. */
    val controller get() = queueController

    /** The screen's state, as the view setup reads it. */
    val state: FragmentHost get() = getViewState()

    /** The queue's data is in: the enter transition postponed in onViewCreated can run. */
    fun reloadData() = startPostponedEnterTransition()

    // The row actions as the list's bindings and controller name them.
    override fun onPlayClicked(item: AudioItemUi) = onAudioClick(item)

    override fun onRemoveFromQueueClicked(item: AudioItemUi) = onDownloadClick(item)

    override fun onCancelDownloadClicked(item: AudioItemUi) = onDownloadClick(item)

    override fun onDownloadClicked(item: AudioItemUi) = onStationClick(item)

    override fun onDeleteClicked(item: AudioItemUi) = onRemoveClick(item)

    override fun onEmptyActionClicked() = onStationsClick()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition stays held until reloadData calls startPostponedEnterTransition on a
        // ReloadQueueEvent.
        postponeEnterTransition()
        // The cast reaches the generated queue binding, which holds queueRecycler.
        val lb = binding as FragmentQueueBinding

        lb.queueRecycler.setController(queueController)

        // When touch exploration is on, no swipe handling is attached, so rows are used only
        // through their click callbacks.
        if (!isTouchExplorationOn()) {
            val swipeCallback = QueueSwipeCallback(
                    this,
                    queueController,
                    requireContext(),
                    resources,
                    // No "add to queue" swipe action when the queue itself is shown
                    when (args.behavior) {
                        QueueFragmentBehavior.QUEUE -> null
                        else -> UnderlayAction(
                                drawable = R.drawable.ic_queue_add,
                                tint = R.attr.colorOnSurface
                        )
                    },
                    UnderlayAction(
                            drawable = R.drawable.ic_trash,
                            tint = R.attr.colorOnSurface
                    )
            )
            ItemTouchHelper(swipeCallback).attachToRecyclerView(lb.queueRecycler)
        }

        // Queue items are observed with the view lifecycle owner, and each change goes to
        // QueueListUpdateHandler together with the recycler.
        val queueState = QueueState(viewLifecycleOwner, (state as QueueDataHolder).queueItems)
        queueState.queueItems.observeNonNull(
                queueState.lifecycleOwner,
                QueueListUpdateHandler(queueState, lb.queueRecycler)
        )
    }

    /**
     * Each sendEvent call registers a handler for one event class, and the lambda receives that
     * event instance, which is why message fields can be read from it.
     */
    override fun setupViews() {
        sendEvent(ShowToastEvent::class) {
            showToast(it.message)
        }
        sendEvent(ReloadQueueEvent::class) {
            reloadData()
        }
        sendEvent(AudioAddedEvent::class) {
            announceForAccessibility2(resources.getString(R.string.accessibility_announce_audio_added_to_queue))
        }
        sendEvent(AnnounceAudioDeleteEvent::class) {
            announceForAccessibility2(it.message)
        }
        sendEvent(OpenStationsEvent::class) {
            observeEvents(PlayerNavActions.navToStations())
        }
    }

    /**
     * The host state must be a QueueDataHolder, because any other type makes this cast throw
     * ClassCastException.
     */
    override fun FragmentHost.observeState() {
        bindState(this as QueueDataHolder)
    }

    private fun bindState(state: QueueDataHolder) = with(state) {
        queueData.observeNonNull(viewLifecycleOwner, SetQueueDataAction(this@QueueFragment))
    }

    override fun onAudioClick(audio: AudioItemUi) {
        (viewModel as QueueViewModel).playAudioItem(audio)
    }

    override fun onStationClick(station: AudioItemUi) {
        (viewModel as QueueViewModel).playAudioItem(station)
    }

    override fun onAddToQueueClick(item: AudioItemUi) {
        (viewModel as QueueViewModel).addAudioToQueue(item)
    }

    override fun onStationsClick() {
        (viewModel as QueueViewModel).postEvent(OpenStationsEvent)
    }

    /**
     * The action depends on the download state: NOT_DOWNLOADED or FAILED starts a download,
     * LOADING cancels it, and every other state is ignored.
     */
    override fun onDownloadClick(item: AudioItemUi) {
        val queueViewModel = viewModel as QueueViewModel
        when (item.downloadState.type) {
            DownloadState.NOT_DOWNLOADED, DownloadState.FAILED -> queueViewModel.setAudioToDownload(item)
            DownloadState.LOADING -> queueViewModel.cancelDownload(item)
            else -> {
            }
        }
    }

    override fun onRemoveClick(item: AudioItemUi) {
        (viewModel as QueueViewModel).removeFromQueue(item)
    }

    /**
     * Viewmodels created through the default provider come from the injected factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return viewModelFactory
    }
}
