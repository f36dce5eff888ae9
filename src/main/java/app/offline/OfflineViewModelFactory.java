package app.offline;

import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineViewModel;

import app.analytics2.AnalyticsManager;
import app.domain.settings.ClearMountainModeLabelUseCase;
import app.domain.settings.FeatureFlowUseCase;
import app.domain.settings.SetOfflineUseCase;
import app.domain.settings.SettingsFlowUseCase;
import app.article.usecase2.DeleteAllStoredArticlesUseCase;
import app.article.usecase2.ObserveStoredArticlesUseCase;
import download.DownloadQueue;
import download.EpisodeDownloader;
import app.work.MountainModeUpdater;
import app.work.WorkerSchedulerMapper;
import promo.usecase.VisitPromoUseCase;

/**
 * Each get() builds a new OfflineViewModel and calls get() once on every provider. Field names do
 * not describe their types; for example, downloadQueueProvider holds VisitPromoUseCase and
 * storageRepositoryProvider holds DownloadQueue.
 */
public final class OfflineViewModelFactory implements rj.c_2 {
    public final sj.a_2<AnalyticsManager> accountRepositoryProvider;
    public final sj.a_2<ObserveStoredArticlesUseCase> cacheRepositoryProvider;
    public final sj.a_2<FeatureFlowUseCase> communicationRepositoryProvider;
    public final sj.a_2<VisitPromoUseCase> downloadQueueProvider;
    public final sj.a_2<DeleteAllStoredArticlesUseCase> episodeRepositoryProvider;
    public final sj.a_2<ClearMountainModeLabelUseCase> networkRepositoryProvider;
    public final sj.a_2<WorkerSchedulerMapper> notificationRepositoryProvider;
    public final sj.a_2<SetOfflineUseCase> offlineStateProvider;
    public final sj.a_2<MountainModeUpdater> playbackRepositoryProvider;
    public final sj.a_2<EpisodeDownloader> preferenceRepositoryProvider;
    public final sj.a_2<SettingsFlowUseCase> sessionRepositoryProvider;
    public final sj.a_2<DownloadQueue> storageRepositoryProvider;
    public final sj.a_2<OfflineSettingsState> syncRepositoryProvider;

    /**
     * Parameters are raw sj.a_2 and are bound purely by position. A swapped argument compiles and
     * only fails with a ClassCastException inside get().
     */
    public OfflineViewModelFactory(sj.a_2 analyticsManager, sj.a_2 setOfflineUseCase, sj.a_2 deleteAllStoredArticlesUseCase, sj.a_2 episodeDownloader, sj.a_2 downloadQueue, sj.a_2 observeStoredArticlesUseCase, sj.a_2 mountainModeUpdater, sj.a_2 settingsFlowUseCase, sj.a_2 featureFlowUseCase, sj.a_2 clearMountainModeLabelUseCase,
            sj.a_2 workerSchedulerMapper, sj.a_2 visitPromoUseCase) {
        // OfflineSettingsState always comes from the shared OfflineStateFactory instance, never
        // from a constructor argument.
        OfflineStateFactory offlineStateFactory = OfflineStateFactory.InstanceHolder.INSTANCE;
        this.syncRepositoryProvider = offlineStateFactory;
        this.accountRepositoryProvider = analyticsManager;
        this.offlineStateProvider = setOfflineUseCase;
        this.episodeRepositoryProvider = deleteAllStoredArticlesUseCase;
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
        // Providers are resolved in the exact order of the OfflineViewModel constructor arguments:
        // state first, then the use cases in constructor-parameter order.
        OfflineSettingsState offlineSettingsState = this.syncRepositoryProvider.get();
        AnalyticsManager analyticsManager = this.accountRepositoryProvider.get();
        SetOfflineUseCase setOfflineUseCase = this.offlineStateProvider.get();
        DeleteAllStoredArticlesUseCase deleteAllStoredArticlesUseCase = this.episodeRepositoryProvider.get();
        EpisodeDownloader episodeDownloader = this.preferenceRepositoryProvider.get();
        DownloadQueue downloadQueue = this.storageRepositoryProvider.get();
        ObserveStoredArticlesUseCase observeStoredArticlesUseCase = this.cacheRepositoryProvider.get();
        MountainModeUpdater mountainModeUpdater = this.playbackRepositoryProvider.get();
        SettingsFlowUseCase settingsFlowUseCase = this.sessionRepositoryProvider.get();
        FeatureFlowUseCase featureFlowUseCase = this.communicationRepositoryProvider.get();
        ClearMountainModeLabelUseCase clearMountainModeLabelUseCase = this.networkRepositoryProvider.get();
        WorkerSchedulerMapper workerSchedulerMapper = this.notificationRepositoryProvider.get();
        VisitPromoUseCase visitPromoUseCase = this.downloadQueueProvider.get();
        return new OfflineViewModel(offlineSettingsState, analyticsManager, setOfflineUseCase, deleteAllStoredArticlesUseCase, episodeDownloader, downloadQueue, observeStoredArticlesUseCase, mountainModeUpdater, settingsFlowUseCase, featureFlowUseCase, clearMountainModeLabelUseCase, workerSchedulerMapper, visitPromoUseCase);
    }
}
