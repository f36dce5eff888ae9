/*
 * Starts, as soon as it is constructed, the background work behind the navigation screen and
 * writes the results into the shared PlayerNavBarState. A periodic flash-news stream triggers a
 * sync on each tick, while the audio player state and the station's current show are copied into
 * the view state as they arrive. The queue wake-up, cloud messaging refresh, episode badge
 * observation and download restore are each started once. Podcast sync and font-scale handling run
 * at the end of init and are also marked for ON_RESUME.
 */
package cz.solvivel.android.reader.crrozhlas.ui.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.syterio.arkitekt.crusecases.BaseCrViewModel
import app.audio.PauseAudioUseCase
import app.audio.StopAudioUseCase
import deeplink.GetDeepLinkFromUrlUseCase as DeepLinkUseCase
import download.RestoreDownloadManagerStateUseCase
import app.player4.PeriodicallyUpdateFlashNewsUseCase
import app.player4.SyncFlashNewsUseCase
import com.google.common.base.Optional
import app.log.Logger
import app.navigation.SetPlayerProgressRequestBuilder as ObserveEpisodesBadgeBuilder
import app.navigation.PlayerNavBarState
import app.navigation.RefreshCloudMessagingRequestBuilder
import app.navigation.RestoreDownloadsCoroutine
import app.notifications.ImportantNotificationUpdater
import podcast.ObservePodcastEpisodesUseCase
import podcast.SyncPodcastDataUseCase
import app.queue.ObserveAudioPlayerStateWithAudioUseCase
import app.queue.WakeUpQueueUseCase
import app.domain.settings.HandleFontScaleChangesUseCase
import kotlinx.coroutines.launch
import station.ObserveStationCurrentShowUseCase

class NavigationViewModel(
    override val viewState: PlayerNavBarState,
    val playPauseAudioUseCase: PauseAudioUseCase,
    val stopAudioUseCase: StopAudioUseCase,
    refreshCloudMessagingSubscriptionUseCase: ImportantNotificationUpdater,
    observeEpisodesNavigationBadgeCountUseCase: ObservePodcastEpisodesUseCase,
    val syncPodcastDataUseCase: SyncPodcastDataUseCase,
    val getDeepLinkFromUrlUseCase: DeepLinkUseCase,
    val restoreDownloadManagerStateUseCase: RestoreDownloadManagerStateUseCase,
    val handleFontScaleChangesUseCase: HandleFontScaleChangesUseCase,
    observeAudioPlayerStateWithAudioUseCase: ObserveAudioPlayerStateWithAudioUseCase,
    observeStationCurrentShowUseCase: ObserveStationCurrentShowUseCase,
    periodicallyUpdateFlashNewsUseCase: PeriodicallyUpdateFlashNewsUseCase,
    syncFlashNewsUseCase: SyncFlashNewsUseCase,
    wakeUpQueueUseCase: WakeUpQueueUseCase,
) : BaseCrViewModel<PlayerNavBarState>() {

    init {
        periodicallyUpdateFlashNewsUseCase.execute {
            // Each tick starts a fresh sync and ignores the emitted value, so a failed sync is
            // only logged and waits for the next tick.
            onNext = {
                syncFlashNewsUseCase.execute {
                    onSuccess { Logger.rootTree.logDebug("FlashNewsSport is updated") }
                    onError { e -> Logger.rootTree.logError(e) }
                }
            }
            onError { e -> Logger.rootTree.logError(e) }
        }

        observeAudioPlayerStateWithAudioUseCase.execute {
            // Each emission replaces the whole player state, so observers of playerState always
            // see the latest value.
            onNext = { viewState.playerState.value = it }
        }

        observeStationCurrentShowUseCase.execute {
            // Errors from the current-show stream are logged with their message; the others are
            // logged alone.
            onNext = { viewState.title.value = Optional.fromNullable(it) }
            onError { e -> Logger.rootTree.logErrorMessage(e, "observeStationCurrentShowUseCase failed") }
        }

        // The empty callback block means the result of the wake-up is not used here.
        wakeUpQueueUseCase.execute(WakeUpQueueUseCase.WakeUpQueueArgs()) {}

        refreshCloudMessagingSubscriptionUseCase.execute(RefreshCloudMessagingRequestBuilder)

        // The builder is handed this view model, which it can use to reach the view state.
        observeEpisodesNavigationBadgeCountUseCase.execute(ObserveEpisodesBadgeBuilder(this))

        // Restore downloads in a coroutine
        coroutineScope.launch { RestoreDownloadsCoroutine(this@NavigationViewModel)() }

        // These two calls run once from init; the ON_RESUME annotations only take effect if this
        // object is registered as a lifecycle observer.
        syncPodcastData()
        checkFontSizeChange()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkFontSizeChange() {
        handleFontScaleChangesUseCase.execute {}
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun syncPodcastData() {
        // Only errors are handled, and they are just logged.
        syncPodcastDataUseCase.execute(SyncPodcastDataUseCase.Args()) {
            onError { e -> Logger.rootTree.logError(e) }
        }
    }
}
