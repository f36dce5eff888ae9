/*
 * Dagger factory for OfflineViewModel. The constructor takes twelve use-case and helper providers
 * by position and adds the shared OfflineStateFactory as the thirteenth. get() resolves all
 * thirteen into locals before it calls the view model constructor. Parameter names also differ
 * from the types they carry: episodeDownloader supplies DeleteAllDownloadedAudioUseCase and
 * downloadQueue supplies ObserveDownloadedAudioUseCase.
 */
package app.offline;

import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineViewModel;

import app.analytics2.AnalyticsManager;
import app.domain.settings.ClearMountainModeLabelUseCase;
import app.domain.settings.FeatureFlowUseCase;
import app.domain.settings.SetOfflineUseCase;
import app.domain.settings.SettingsFlowUseCase;
import app.article.usecase2.DeleteAllStoredArticlesUseCase;
import app.article.usecase2.ObserveStoredArticlesUseCase;
import download.ObserveDownloadedAudioUseCase;
import download.DeleteAllDownloadedAudioUseCase;
import app.work.MountainModeUpdater;
import app.work.WorkerSchedulerMapper;
import promo.usecase.VisitPromoUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new OfflineViewModel and calls get() once on every provider. Field names do
 * not describe their types; for example, downloadQueueProvider holds VisitPromoUseCase and
 * storageRepositoryProvider holds ObserveDownloadedAudioUseCase.
 */
public final class OfflineViewModelFactory implements Factory {
    public final Provider<AnalyticsManager> accountRepositoryProvider;
    public final Provider<ObserveStoredArticlesUseCase> cacheRepositoryProvider;
    public final Provider<FeatureFlowUseCase> communicationRepositoryProvider;
    public final Provider<VisitPromoUseCase> downloadQueueProvider;
    public final Provider<DeleteAllStoredArticlesUseCase> episodeRepositoryProvider;
    public final Provider<ClearMountainModeLabelUseCase> networkRepositoryProvider;
    public final Provider<WorkerSchedulerMapper> notificationRepositoryProvider;
    /**
     * Holds SetOfflineUseCase, not state; the OfflineSettingsState comes from
     * syncRepositoryProvider.
     */
    public final Provider<SetOfflineUseCase> offlineStateProvider;
    public final Provider<MountainModeUpdater> playbackRepositoryProvider;
    public final Provider<DeleteAllDownloadedAudioUseCase> preferenceRepositoryProvider;
    public final Provider<SettingsFlowUseCase> sessionRepositoryProvider;
    public final Provider<ObserveDownloadedAudioUseCase> storageRepositoryProvider;
    /**
     * Always the shared OfflineStateFactory, so every view model gets its own new
     * OfflineSettingsState.
     */
    public final Provider<OfflineSettingsState> syncRepositoryProvider;

    /**
     * Parameters are raw Provider and are bound purely by position. A swapped argument compiles and
     * only fails with a ClassCastException inside get().
     */
    public OfflineViewModelFactory(Provider analyticsManager, Provider setOfflineUseCase, Provider deleteAllStoredArticlesUseCase, Provider episodeDownloader, Provider downloadQueue, Provider observeStoredArticlesUseCase, Provider mountainModeUpdater, Provider settingsFlowUseCase, Provider featureFlowUseCase, Provider clearMountainModeLabelUseCase,
            Provider workerSchedulerMapper, Provider visitPromoUseCase) {
        // Not injected: the state provider is fixed here, which is why the constructor has twelve
        // parameters while the class holds thirteen providers.
        OfflineStateFactory offlineStateFactory = OfflineStateFactory.InstanceHolder.INSTANCE;
        this.syncRepositoryProvider = offlineStateFactory;
        this.accountRepositoryProvider = analyticsManager;
        this.offlineStateProvider = setOfflineUseCase;
        this.episodeRepositoryProvider = deleteAllStoredArticlesUseCase;
        // The names cross here: the episodeDownloader parameter fills
        // preferenceRepositoryProvider.
        this.preferenceRepositoryProvider = episodeDownloader;
        this.storageRepositoryProvider = downloadQueue;
        this.cacheRepositoryProvider = observeStoredArticlesUseCase;
        this.playbackRepositoryProvider = mountainModeUpdater;
        this.sessionRepositoryProvider = settingsFlowUseCase;
        this.communicationRepositoryProvider = featureFlowUseCase;
        this.networkRepositoryProvider = clearMountainModeLabelUseCase;
        this.notificationRepositoryProvider = workerSchedulerMapper;
        this.downloadQueueProvider = visitPromoUseCase;
    }

    @Override
    public final Object get() {
        // Providers are called one at a time in constructor-parameter order, with the state first.
        // If one throws, the later ones are never called and no view model is built.
        OfflineSettingsState offlineSettingsState = this.syncRepositoryProvider.get();
        AnalyticsManager analyticsManager = this.accountRepositoryProvider.get();
        SetOfflineUseCase setOfflineUseCase = this.offlineStateProvider.get();
        DeleteAllStoredArticlesUseCase deleteAllStoredArticlesUseCase = this.episodeRepositoryProvider.get();
        // Local names follow the parameters, so episodeDownloader and downloadQueue here are the
        // delete-audio and observe-audio use cases.
        DeleteAllDownloadedAudioUseCase episodeDownloader = this.preferenceRepositoryProvider.get();
        ObserveDownloadedAudioUseCase downloadQueue = this.storageRepositoryProvider.get();
        ObserveStoredArticlesUseCase observeStoredArticlesUseCase = this.cacheRepositoryProvider.get();
        MountainModeUpdater mountainModeUpdater = this.playbackRepositoryProvider.get();
        SettingsFlowUseCase settingsFlowUseCase = this.sessionRepositoryProvider.get();
        FeatureFlowUseCase featureFlowUseCase = this.communicationRepositoryProvider.get();
        ClearMountainModeLabelUseCase clearMountainModeLabelUseCase = this.networkRepositoryProvider.get();
        WorkerSchedulerMapper workerSchedulerMapper = this.notificationRepositoryProvider.get();
        VisitPromoUseCase visitPromoUseCase = this.downloadQueueProvider.get();
        // Arguments go to OfflineViewModel in the same order the locals were read, so any change
        // to that constructor's parameter order needs the same change to this call.
        return new OfflineViewModel(offlineSettingsState, analyticsManager, setOfflineUseCase, deleteAllStoredArticlesUseCase, episodeDownloader, downloadQueue, observeStoredArticlesUseCase, mountainModeUpdater, settingsFlowUseCase, featureFlowUseCase, clearMountainModeLabelUseCase, workerSchedulerMapper, visitPromoUseCase);
    }
}
