/*
 * Connects the player screen to the playback controller and to streams of queue, sleep mode, test
 * mode and current show data. trackView logs the screen and starts each subscription, handing
 * results to small observer classes that write into the shared PlayerViewState. User actions read
 * the current view state and then either call the controller or send navigation and close events.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player

import android.content.res.Resources
import app.analytics2.AnalyticsManager
import app.audiotranscription.IsAudioTranscriptionAvailableUseCase
import app.player2.PlaybackListener
import app.queue.ObserveAudioQueueWithPositionsStateUseCase
import app.sleepmode.HandleSleepModeUseCase
import app.sleepmode.ObserveSleepModeUseCase
import app.state.ObserveTestModeUseCase
import audioplayer.control.AudioPlayerControlDispatcher.Companion.LIVE_STREAM_PERIOD
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import player.NavigateToArticleEvent
import player.NavigateToLiveSubtitlesEvent
import player.NavigateToStationProgramEvent
import player.NavigateToTranscriptionEvent
import player.PlayerCloseEvent
import player.PlayerViewState
import player.SleepModeSetupBlock
import player.ToastDismissEvent
import station.ObserveStationCurrentShowUseCase
import feature.store.FeatureStoreHolder.Descriptor
import java.time.Duration

/**
 * resources and audioPlayerController are public because PlayerStateObserver and SleepModeObserver
 * reach them through this view model.
 */
class PlayerViewModel(
    override val viewState: PlayerViewState,
    override val analyticsManager: AnalyticsManager,
    val resources: Resources,
    val audioPlayerController: PlaybackListener,
    private val observeAudioItemsQueueUseCasePositions: ObserveAudioQueueWithPositionsStateUseCase,
    private val observeSleepModeUseCase: ObserveSleepModeUseCase,
    val handleSleepModeUseCase: HandleSleepModeUseCase,
    private val observeTestModeUseCase: ObserveTestModeUseCase,
    private val observeStationCurrentShowUseCase: ObserveStationCurrentShowUseCase,
    private val isAudioTranscriptionAvailableUseCase: IsAudioTranscriptionAvailableUseCase,
) : BaseViewModel<PlayerViewState>() {

    /** Logs the screen that a player tab shows. */
    @JvmName("logTabScreenEvent")
    fun logScreenEvent(descriptor: Descriptor) = descriptor.logScreenEvent()

    fun onCloseClicked() {
        sendEvent(PlayerCloseEvent)
    }

    /** The sleep timer button of the landscape layout: the same sleep mode menu. */
    fun onSleepTimerClicked() = onOpenSleepModeClicked()

    fun onOpenSleepModeClicked() {
        sendEvent(ToastDismissEvent)
    }

    /**
     * An active player, or no current item, just toggles play and pause; otherwise the current
     * item starts from its saved track position, or with a null position when it has none.
     */
    fun togglePlayback() {
        val currentItem = viewState.currentAudio.value
        val currentPlaybackState = viewState.playerState.value
        if (currentPlaybackState.isActive || currentItem == null) {
            audioPlayerController.togglePlayPause()
        } else {
            audioPlayerController.playItem(currentItem, currentItem.trackPosition?.toMillis())
        }
    }

    fun fastForward() = audioPlayerController.fastForward()

    fun rewind() = audioPlayerController.rewind()

    fun skipToPrevious() = audioPlayerController.skipToPrevious()

    fun seekTo(position: Duration) {
        audioPlayerController.seekTo(position.toMillis())
    }

    fun skipToNextOrLive() {
        // An unknown live flag counts as not live, so the button skips to the next item.
        val isLive = viewState.isLive.value ?: false
        if (isLive) {
            // 6 hours in milliseconds
            audioPlayerController.seekTo(LIVE_STREAM_PERIOD)
        } else {
            audioPlayerController.skipToNext()
        }
    }

    /**
     * Returns the id that was navigated to: the station id for a station, the source article id
     * for a regular item; it is null when nothing is playing or a regular item has no source
     * article, and then no event is sent.
     */
    fun openCurrentItem(): String? {
        return viewState.currentAudio.value?.run {
            when (type) {
                AudioType.STATION -> {
                    id.also { sendEvent(NavigateToStationProgramEvent(id)) }
                }

                AudioType.REGULAR -> {
                    sourceArticleId?.also { sendEvent(NavigateToArticleEvent(it)) }
                }
            }
        }
    }

    /**
     * A non-null result means an event was sent: Unit for a station, and the item itself for a
     * regular item whose transcription is known to be available; otherwise null.
     */
    fun openSubtitlesOrTranscription(): Any? {
        return viewState.currentAudio.value?.run {
            when (type) {
                AudioType.STATION -> {
                    sendEvent(NavigateToLiveSubtitlesEvent(id))
                    Unit
                }

                AudioType.REGULAR -> takeIf { viewState.transcriptionAvailable.value == true }
                    ?.also { sendEvent(NavigateToTranscriptionEvent(id)) }
            }
        }

    }

    /**
     * Asks the controller to switch to the multiplier of the speed after the current one; returns
     * null without a call while no speed is known.
     */
    fun cyclePlaybackSpeed(): Unit? {
        val currentSpeed = viewState.playbackSpeed.value
        return currentSpeed?.let {
            audioPlayerController.setSpeed(currentSpeed.next.speedMultiplier)
        }
    }

    /**
     * queueBehavior must already hold a value, or the !! throws; its title is resolved to text and
     * sent with the descriptor's key and source class name.
     */
    override fun Descriptor.logScreenEvent() {
        analyticsManager.trackScreenView(key, source.java.name, resources.getString(
            viewState.queueBehavior.value!!.title))
    }

    /**
     * The screen log runs first, so queueBehavior must be set before this is called.
     */
    override fun trackView() {
        viewState.logScreenEvent()

        observeAudioItemsQueueUseCasePositions.execute {
            onNext = PlayerStateObserver(viewState, this@PlayerViewModel)
            onError(QueueErrorLogger)
            onComplete = QueueCompleteLogger
        }

        observeSleepModeUseCase.execute {
            onNext = SleepModeObserver(this@PlayerViewModel)
        }

        observeTestModeUseCase.execute {
            onNext = TestModeSetter(viewState)
        }

        observeStationCurrentShowUseCase.execute {
            onNext = CurrentShowNameSetter(viewState)
            onError(CurrentShowErrorLogger)
        }

        // Every change to a current item with an id asks whether a transcription exists for that
        // id; items without an id are ignored.
        viewState.currentAudio.observeForever { audioItem ->
            audioItem?.id?.let { audioId ->
                isAudioTranscriptionAvailableUseCase.execute(
                    IsAudioTranscriptionAvailableUseCase.Args(audioId),
                    SleepModeSetupBlock(this)
                )
            }
        }
    }

    private companion object
}
