/*
 * Drives a queue-style screen whose mode comes from QueueFragmentArgs.behavior. In QUEUE and
 * RAW_QUEUE it observes the player queue, in BACKLOG the backlog, and in DOWNLOAD the downloaded
 * and still-loading audio. trackView starts these observers, each handed a helper object built
 * with this view model. User actions run use cases through execute, or go through the player
 * controller. Removal depends on the mode and sends an accessibility announcement event in QUEUE,
 * and in BACKLOG after success.
 */
package cz.solvivel.android.reader.crrozhlas.ui.queue

import android.content.res.Resources

import app.syterio.arkitekt.crusecases.BaseCrViewModel

import app.audio.PlayPauseAudioTrackUseCase
import app.audio.PlayPauseAudioTrackArgs
import app.audio2.launchWithHandler
import app.queue.AddAudioToQueueArgs
import app.queue2.AddToQueueExecuteLambda
import app.queue2.CancelDownloadCoroutine
import download.AddAudioToDbForDownloadArgs
import app.player2.PlaybackListener
import app.queue.AddAudioToQueueUseCase
import app.queue.ObserveAudioStoreFlowUseCase
import app.queue.ObserveAudioStoreStateUseCase
import app.queue.ObserveAudioStoreUseCase
import app.queue.SkipAudioAndRemoveFromBacklogUseCase
import app.queue.SkipAudioArgs
import app.queue2.AnnounceAudioDeleteEvent
import app.queue2.BacklogExecuteLambda
import app.queue2.DownloadExecuteLambda
import queue2.HomeStore
import app.queue2.PlayerStateExecuteLambda
import app.queue2.QueueDataHolder
import app.queue2.QueueExecuteLambda
import app.queue2.SetStationsListener
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentArgs
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentBehavior

import download.AddAudioToDbForDownloadUseCase
import download.CancelDownloadUseCase
import download.DeleteDownloadedAudioArgs
import download.DeleteDownloadedAudioUseCase
import download.ObserveAudioDownloadsArgs
import download.ObserveAudioDownloadsUseCase

import station.StationRefreshUseCase
import station.StationTopicsFlowUseCase
import station.SyncStationsUseCase

/**
 * removeAudio and trackView both branch on args.behavior, so a new mode has to be handled in both
 * when expressions.
 */
class QueueViewModel(
    override val viewState: QueueDataHolder,
    private val observeAudioDownloadsUseCase: ObserveAudioDownloadsUseCase,
    private val addAudioToDbForDownloadUseCase: AddAudioToDbForDownloadUseCase,
    private val deleteDownloadedAudioUseCase: DeleteDownloadedAudioUseCase,
    private val args: QueueFragmentArgs,
    private val observeAudioPlayerStateUseCase: ObserveAudioStoreFlowUseCase,
    private val observeAudioPlayerQueueUseCase: ObserveAudioStoreStateUseCase,
    private val observeAudioPlayerBacklogUseCase: ObserveAudioStoreUseCase,
    private val skipAudioAndRemoveFromBacklogUseCase: SkipAudioAndRemoveFromBacklogUseCase,
    private val playPauseAudioTrackUseCase: PlayPauseAudioTrackUseCase,
    private val audioPlayerController: PlaybackListener,
    val addAudioToQueueUseCase: AddAudioToQueueUseCase,
    private val observeMainStationsUseCase: StationTopicsFlowUseCase,
    private val getStationsUseCase: StationRefreshUseCase,
    val syncStationsUseCase: SyncStationsUseCase,
    val cancelDownloadUseCase: CancelDownloadUseCase,
    private val resources: Resources,
) : BaseCrViewModel<QueueDataHolder>() {

    /**
     * Both the id and the whole item are passed to the play/pause use case.
     */
    fun playAudioItem(audio: AudioItemUi) = execute(playPauseAudioTrackUseCase, PlayPauseAudioTrackArgs(audio.id, audio))

    /**
     * Only this action passes a result handler, AddToQueueExecuteLambda built with this view
     * model; playing and downloading pass none.
     */
    fun addAudioToQueue(audio: AudioItemUi) = execute(addAudioToQueueUseCase, AddAudioToQueueArgs(audio), AddToQueueExecuteLambda(this))

    fun setAudioToDownload(audio: AudioItemUi) = execute(addAudioToDbForDownloadUseCase, AddAudioToDbForDownloadArgs(audio))

    /**
     * Unlike the execute-based actions, this launches a coroutine on coroutineScope, then builds a
     * CancelDownloadCoroutine with this view model and the item and invokes it there.
     */
    fun cancelDownload(audio: AudioItemUi) = coroutineScope.launchWithHandler { CancelDownloadCoroutine(this@QueueViewModel, audio)() }

    /**
     * Removal goes through removeAudio, so its effect follows the mode: in BACKLOG it skips the
     * item, and in DOWNLOAD it deletes the downloaded audio.
     */
    fun removeFromQueue(audio: AudioItemUi) = removeAudio(audio)

    fun removeAudio(audio: AudioItemUi) {
        when (args.behavior) {
            QueueFragmentBehavior.QUEUE -> {
                // In QUEUE mode the announcement is sent right after the controller call, without
                // waiting for any result.
                audioPlayerController.removeFromQueue(audio)
                AnnounceAudioDeleteEvent(resources.getString(R.string.accessibility_announce_audio_removed_from_queue)).also { event ->
                    sendEvent(event)
                }
            }
            QueueFragmentBehavior.RAW_QUEUE -> {
                // In RAW_QUEUE mode nothing is removed and no event is sent.
                timber.log.Timber.d("Nothing to do")
            }
            QueueFragmentBehavior.BACKLOG -> {
                // Inside this block, args refers to the SkipAudioArgs and not to the fragment args
                // property.
                SkipAudioArgs(audio.id).also { args ->
                    skipAudioAndRemoveFromBacklogUseCase.execute(args) {
                        // The backlog announcement is sent only on success; a failure sends no
                        // event.
                        onSuccess {
                            resources.getString(R.string.accessibility_announce_audio_removed_from_backlog).also { message ->
                                sendEvent(AnnounceAudioDeleteEvent(message))
                            }
                        }
                    }
                }
            }
            QueueFragmentBehavior.DOWNLOAD -> {
                // Downloads are deleted with no handlers, so no announcement follows.
                deleteDownloadedAudioUseCase.execute(DeleteDownloadedAudioArgs(audio.id)) {}
            }
        }
    }

    /**
     * The station refresh, player state and main stations observers start in every mode, before
     * the mode-specific observer.
     */
    override fun trackView() {
        getStationsUseCase.execute(
            SetStationsListener(this@QueueViewModel),
        )
        observeAudioPlayerStateUseCase.execute(
            PlayerStateExecuteLambda(this@QueueViewModel),
        )
        observeMainStationsUseCase.execute(
            HomeStore(this@QueueViewModel),
        )
        when(args.behavior) {
            // RAW_QUEUE shares the queue observer with QUEUE, so it shows the same list even
            // though removal does nothing there.
            QueueFragmentBehavior.QUEUE,
            QueueFragmentBehavior.RAW_QUEUE -> {
                observeAudioPlayerQueueUseCase.execute(
                    QueueExecuteLambda(this@QueueViewModel),
                )
            }
            QueueFragmentBehavior.BACKLOG -> {
                observeAudioPlayerBacklogUseCase.execute(
                    BacklogExecuteLambda(this@QueueViewModel),
                )
            }
            QueueFragmentBehavior.DOWNLOAD -> {
                // Both DOWNLOADED and LOADING states are requested, so items still downloading
                // appear next to finished ones.
                observeAudioDownloadsUseCase.execute(
                    ObserveAudioDownloadsArgs(listOf(DownloadState.DOWNLOADED, DownloadState.LOADING)),
                    DownloadExecuteLambda(this@QueueViewModel),
                )
            }
        }
    }
}
