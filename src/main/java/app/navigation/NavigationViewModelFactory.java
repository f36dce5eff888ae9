/*
 * Dagger factory for NavigationViewModel. The constructor keeps thirteen injected providers plus
 * the shared NavigationStateFactory, and each get() pulls one value from every provider and passes
 * them to the view model constructor in a fixed positional order. Because NavigationStateFactory
 * returns a new PlayerNavBarState on each call, every view model built here gets its own state
 * object.
 */
package app.navigation;

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel;

import app.audio.PauseAudioUseCase;
import app.audio.StopAudioUseCase;
import app.notifications.ImportantNotificationUpdater;
import podcast.ObservePodcastEpisodesUseCase;
import podcast.SyncPodcastDataUseCase;
import deeplink.GetDeepLinkFromUrlUseCase;
import download.RestoreDownloadManagerStateUseCase;
import app.domain.settings.HandleFontScaleChangesUseCase;
import app.queue.ObserveAudioPlayerStateWithAudioUseCase;
import app.queue.WakeUpQueueUseCase;
import station.ObserveStationCurrentShowUseCase;
import app.player4.PeriodicallyUpdateFlashNewsUseCase;
import app.player4.SyncFlashNewsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationViewModelFactory implements Factory {
    /**
     * Field names do not describe their types: this one holds ImportantNotificationUpdater,
     * downloadRepositoryProvider holds PauseAudioUseCase, and searchRepositoryProvider holds
     * GetDeepLinkFromUrlUseCase. The constructor shows which parameter fills each field.
     */
    public final Provider<ImportantNotificationUpdater> articleRepositoryProvider;
    public final Provider<ObservePodcastEpisodesUseCase> audioRepositoryProvider;
    public final Provider<HandleFontScaleChangesUseCase> cacheRepositoryProvider;
    public final Provider<PauseAudioUseCase> downloadRepositoryProvider;
    public final Provider<SyncPodcastDataUseCase> favoritesRepositoryProvider;
    public final Provider<PeriodicallyUpdateFlashNewsUseCase> liveRepositoryProvider;
    public final Provider<WakeUpQueueUseCase> localeRepositoryProvider;
    /**
     * Never injected: this is always the shared NavigationStateFactory instance assigned in the
     * constructor.
     */
    public final Provider<PlayerNavBarState> navigationStateProvider;
    public final Provider<StopAudioUseCase> playerRepositoryProvider;
    public final Provider<ObserveAudioPlayerStateWithAudioUseCase> podcastRepositoryProvider;
    public final Provider<ObserveStationCurrentShowUseCase> programRepositoryProvider;
    public final Provider<SyncFlashNewsUseCase> scheduleRepositoryProvider;
    public final Provider<GetDeepLinkFromUrlUseCase> searchRepositoryProvider;
    public final Provider<RestoreDownloadManagerStateUseCase> settingsRepositoryProvider;

    /**
     * Parameters are raw Provider, so passing them in the wrong order still compiles. The wrong type
     * surfaces only as a ClassCastException when get() passes the value to NavigationViewModel.
     */
    public NavigationViewModelFactory(Provider pauseAudioUseCase, Provider stopAudioUseCase, Provider importantNotificationUpdater, Provider observePodcastEpisodesUseCase, Provider syncPodcastDataUseCase, Provider deepLinkUseCase, Provider restoreDownloadManagerStateUseCase, Provider handleFontScaleChangesUseCase, Provider observeAudioPlayerStateUseCase, Provider observeStationCurrentShowUseCase,
            Provider periodicallyUpdateFlashNewsUseCase, Provider syncFlashNewsUseCase, Provider wakeUpQueueUseCase) {
        // The state provider is fixed here rather than passed in, so callers supply only the
        // thirteen use-case providers.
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
        // Arguments are evaluated left to right: the new PlayerNavBarState comes first, then the
        // providers in constructor-parameter order from PauseAudioUseCase to WakeUpQueueUseCase.
        // If any get() throws, the later providers are not called and no view model is returned.
        return new NavigationViewModel(this.navigationStateProvider.get(), this.downloadRepositoryProvider.get(), this.playerRepositoryProvider.get(), this.articleRepositoryProvider.get(), this.audioRepositoryProvider.get(), this.favoritesRepositoryProvider.get(), this.searchRepositoryProvider.get(), this.settingsRepositoryProvider.get(), this.cacheRepositoryProvider.get(), this.podcastRepositoryProvider.get(), this.programRepositoryProvider.get(), this.liveRepositoryProvider.get(), this.scheduleRepositoryProvider.get(), this.localeRepositoryProvider.get());
    }
}
