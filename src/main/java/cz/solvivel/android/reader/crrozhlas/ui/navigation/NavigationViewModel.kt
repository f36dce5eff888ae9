package cz.solvivel.android.reader.crrozhlas.ui.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.syterio.arkitekt.crusecases.BaseCrViewModel
import app.audio.PauseAudioUseCase
import app.audio.StopAudioUseCase
import deeplink.DeepLinkUseCase
import download.RestoreDownloadManagerStateUseCase
import app.player4.PeriodicallyUpdateFlashNewsUseCase
import app.player4.SyncFlashNewsUseCase
import gb.j_2
import logging.Logger
import navigation.ObserveEpisodesBadgeBuilder
import app.navigation.PlayerNavBarState
import app.navigation.RefreshCloudMessagingRequestBuilder
import app.navigation.RestoreDownloadsCoroutine
import app.notifications.ImportantNotificationUpdater
import podcast.ObservePodcastEpisodesUseCase
import podcast.SyncPodcastDataUseCase
import podcast.SyncPodcastDataUseCase.SyncPodcastDataArgs
import app.queue.ObserveAudioPlayerStateWithAudioUseCase
import app.queue.WakeUpQueueUseCase
import app.domain.settings.HandleFontScaleChangesUseCase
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

    /**
     * Every use case here starts when the view model is constructed, not when a screen appears.
     */
    init {
        // The flash-news sync runs inside the periodic use case's callback. Errors from either are
        // only logged.
        execute(periodicallyUpdateFlashNewsUseCase) {
            a = {
                execute(syncFlashNewsUseCase) {
                    b { Logger.log("FlashNewsSport is updated") }
                    a { e -> Logger.d(e) }
                }
            }
            a { e -> Logger.d(e) }
        }

        execute(observeAudioPlayerStateWithAudioUseCase) {
            a = { viewState.audioPlayerState.l(it) }
        }

        execute(observeStationCurrentShowUseCase) {
            // Errors from the current-show stream are logged at error level; the others use
            // Logger.d.
            a = { viewState.currentShow.l(j_2.a(it)) }
            a { e -> Logger.e(e, "observeStationCurrentShowUseCase failed") }
        }

        // The empty block means neither result nor error is handled.
        execute(wakeUpQueueUseCase, WakeUpQueueUseCase.WakeUpQueueArgs()) {}

        execute(refreshCloudMessagingSubscriptionUseCase, RefreshCloudMessagingRequestBuilder)

        execute(observeEpisodesNavigationBadgeCountUseCase, ObserveEpisodesBadgeBuilder(this))

        // Restore downloads in a coroutine
        f(RestoreDownloadsCoroutine(this, null))

        // These run once at construction. Their ON_RESUME annotations repeat them on each resume
        // when the view model observes a lifecycle.
        syncPodcastData()
        checkFontSizeChange()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkFontSizeChange() {
        execute(handleFontScaleChangesUseCase) {}
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun syncPodcastData() {
        execute(syncPodcastDataUseCase, SyncPodcastDataArgs(false, 3)) {
            a { e -> Logger.d(e) }
        }
    }
}
