package app.navigation;

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel;

import app.audio.PauseAudioUseCase;
import app.audio.StopAudioUseCase;
import app.notifications.ImportantNotificationUpdater;
import podcast.ObservePodcastEpisodesUseCase;
import podcast.SyncPodcastDataUseCase;
import deeplink.DeepLinkUseCase;
import download.RestoreDownloadManagerStateUseCase;
import app.domain.settings.HandleFontScaleChangesUseCase;
import app.queue.ObserveAudioPlayerStateWithAudioUseCase;
import app.queue.WakeUpQueueUseCase;
import station.ObserveStationCurrentShowUseCase;
import app.player4.PeriodicallyUpdateFlashNewsUseCase;
import app.player4.SyncFlashNewsUseCase;

/**
 * Each get() builds a new NavigationViewModel and calls get() once on every provider. Field names
 * do not match their types; for example, downloadRepositoryProvider holds PauseAudioUseCase.
 */
public final class NavigationViewModelFactory implements rj.c_2 {
    public final sj.a_2<ImportantNotificationUpdater> articleRepositoryProvider;
    public final sj.a_2<ObservePodcastEpisodesUseCase> audioRepositoryProvider;
    public final sj.a_2<HandleFontScaleChangesUseCase> cacheRepositoryProvider;
    public final sj.a_2<PauseAudioUseCase> downloadRepositoryProvider;
    public final sj.a_2<SyncPodcastDataUseCase> favoritesRepositoryProvider;
    public final sj.a_2<PeriodicallyUpdateFlashNewsUseCase> liveRepositoryProvider;
    public final sj.a_2<WakeUpQueueUseCase> localeRepositoryProvider;
    public final sj.a_2<NavigationViewState> navigationStateProvider;
    public final sj.a_2<StopAudioUseCase> playerRepositoryProvider;
    public final sj.a_2<ObserveAudioPlayerStateWithAudioUseCase> podcastRepositoryProvider;
    public final sj.a_2<ObserveStationCurrentShowUseCase> programRepositoryProvider;
    public final sj.a_2<SyncFlashNewsUseCase> scheduleRepositoryProvider;
    public final sj.a_2<DeepLinkUseCase> searchRepositoryProvider;
    public final sj.a_2<RestoreDownloadManagerStateUseCase> settingsRepositoryProvider;

    /**
     * Parameters are raw sj.a_2, so passing them in the wrong order still compiles. The wrong type
     * surfaces only as a ClassCastException when get() passes the value to NavigationViewModel.
     */
    public NavigationViewModelFactory(sj.a_2 pauseAudioUseCase, sj.a_2 stopAudioUseCase, sj.a_2 importantNotificationUpdater, sj.a_2 observePodcastEpisodesUseCase, sj.a_2 syncPodcastDataUseCase, sj.a_2 deepLinkUseCase, sj.a_2 restoreDownloadManagerStateUseCase, sj.a_2 handleFontScaleChangesUseCase, sj.a_2 observeAudioPlayerStateUseCase, sj.a_2 observeStationCurrentShowUseCase,
            sj.a_2 periodicallyUpdateFlashNewsUseCase, sj.a_2 syncFlashNewsUseCase, sj.a_2 wakeUpQueueUseCase) {
        // The navigation state provider is not injected. It is always the shared
        // NavigationStateFactory instance.
        NavigationStateFactory navigationStateFactory = NavigationStateFactory.InstanceHolder.INSTANCE;
        this.navigationStateProvider = navigationStateFactory;
        this.downloadRepositoryProvider = pauseAudioUseCase;
        this.playerRepositoryProvider = stopAudioUseCase;
        this.articleRepositoryProvider = importantNotificationUpdater;
        this.audioRepositoryProvider = observePodcastEpisodesUseCase;
        this.favoritesRepositoryProvider = syncPodcastDataUseCase;
        this.searchRepositoryProvider = deepLinkUseCase;
        this.settingsRepositoryProvider = restoreDownloadManagerStateUseCase;
        this.cacheRepositoryProvider = handleFontScaleChangesUseCase;
        this.podcastRepositoryProvider = observeAudioPlayerStateUseCase;
        this.programRepositoryProvider = observeStationCurrentShowUseCase;
        this.liveRepositoryProvider = periodicallyUpdateFlashNewsUseCase;
        this.scheduleRepositoryProvider = syncFlashNewsUseCase;
        this.localeRepositoryProvider = wakeUpQueueUseCase;
    }

    @Override
    public final Object get() {
        // The argument order must match the NavigationViewModel constructor: state first, then the
        // use cases in the same order as the factory's constructor parameters.
        return new NavigationViewModel(this.navigationStateProvider.get(), this.downloadRepositoryProvider.get(), this.playerRepositoryProvider.get(), this.articleRepositoryProvider.get(), this.audioRepositoryProvider.get(), this.favoritesRepositoryProvider.get(), this.searchRepositoryProvider.get(), this.settingsRepositoryProvider.get(), this.cacheRepositoryProvider.get(), this.podcastRepositoryProvider.get(), this.programRepositoryProvider.get(), this.liveRepositoryProvider.get(), this.scheduleRepositoryProvider.get(), this.localeRepositoryProvider.get());
    }
}
