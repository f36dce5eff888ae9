package app.home;

import app.analytics2.AnalyticsManager;
import app.queue.AddAudioToQueueUseCase;
import app.queue.ObserveAudioStoreDataUseCase;
import app.queue.SkipAudioAndRemoveFromBacklogUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel;
import download.DownloadObserver;
import download.DownloadRepository;
import factory.DependencyFactory;
import app.feature.FeatureStoreCheckUseCase;
import app.player4.SyncFlashNewsUseCase;
import app.homepage.ClearCachedDataUseCase;
import app.homepage.HasHomepageDataUseCase;
import app.homepage.ObserveHomeContentUseCase;
import app.homepage.ObserveHomeStoreFlowUseCase;
import app.homepage.ObserveHomepageDataUseCase;
import app.homepage.ResetHomepageLastUpdatedUseCase;
import app.homepage.SyncArticleCacheUseCase;
import app.homepage.SyncHomepageDataUseCase;
import app.homepage.WebViewIsClearedUseCase;
import app.state.StoreLogMessageUseCase;
import app.audio.PlayPauseAudioTrackUseCase;
import promo.usecase.CloseFeatureBannerUseCase;
import promo.usecase.ClosePromoBannerUseCase;
import promo.usecase.ObservePromoFeatureUseCase;
import provision.DependencyProvider;
import storage.StorageReader;
import storage.StorageWriter;

/**
 * Factory for HomeViewModel. Holds one provider per constructor argument and builds a new view
 * model on every get().
 */
public final class HomeViewModelProvider implements DependencyFactory {
    /**
     * Fields, constructor parameters, assignments and get() arguments all follow the same order.
     * To add a dependency, add it in the same position in all four places and in HomeViewModel's
     * constructor.
     */
    public final DependencyProvider<HomeViewStateHolder> homeViewStateHolderProvider;
    public final DependencyProvider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Audio playback dependencies.
     */
    public final DependencyProvider<PlayPauseAudioTrackUseCase> playPauseAudioTrackUseCaseProvider;
    public final DependencyProvider<ObserveAudioStoreDataUseCase> observeAudioStoreDataUseCaseProvider;
    /**
     * Homepage and article-cache sync.
     */
    public final DependencyProvider<SyncHomepageDataUseCase> syncHomepageDataUseCaseProvider;
    public final DependencyProvider<SyncArticleCacheUseCase> syncArticleCacheUseCaseProvider;
    /**
     * Download repository and observer.
     */
    public final DependencyProvider<DownloadRepository> downloadRepositoryProvider;
    public final DependencyProvider<DownloadObserver> downloadObserverProvider;
    public final DependencyProvider<AddAudioToQueueUseCase> addAudioToQueueUseCaseProvider;
    public final DependencyProvider<SkipAudioAndRemoveFromBacklogUseCase> skipAudioAndRemoveFromBacklogUseCaseProvider;
    /**
     * Flash news, web view and homepage state.
     */
    public final DependencyProvider<SyncFlashNewsUseCase> syncFlashNewsUseCaseProvider;
    public final DependencyProvider<WebViewIsClearedUseCase> webViewIsClearedUseCaseProvider;
    public final DependencyProvider<ResetHomepageLastUpdatedUseCase> resetHomepageLastUpdatedUseCaseProvider;
    public final DependencyProvider<ObserveHomeContentUseCase> observeHomeContentUseCaseProvider;
    public final DependencyProvider<ClearCachedDataUseCase> clearCachedDataUseCaseProvider;
    public final DependencyProvider<ObserveHomepageDataUseCase> observeHomepageDataUseCaseProvider;
    public final DependencyProvider<ObserveHomeStoreFlowUseCase> observeHomeStoreFlowUseCaseProvider;
    public final DependencyProvider<HasHomepageDataUseCase> hasHomepageDataUseCaseProvider;
    public final DependencyProvider<StoreLogMessageUseCase> storeLogMessageUseCaseProvider;
    /**
     * Storage read and write.
     */
    public final DependencyProvider<StorageWriter> storageWriterProvider;
    public final DependencyProvider<StorageReader> storageReaderProvider;
    /**
     * Feature checks and promo banners.
     */
    public final DependencyProvider<FeatureStoreCheckUseCase> featureStoreCheckUseCaseProvider;
    public final DependencyProvider<ObservePromoFeatureUseCase> observePromoFeatureUseCaseProvider;
    public final DependencyProvider<CloseFeatureBannerUseCase> closeFeatureBannerUseCaseProvider;
    public final DependencyProvider<ClosePromoBannerUseCase> closePromoBannerUseCaseProvider;

    /**
     * Stores the providers only. No dependency is resolved here, so building the factory never
     * triggers any provider.
     */
    public HomeViewModelProvider(DependencyProvider<HomeViewStateHolder> homeViewStateHolderProvider,
            DependencyProvider<AnalyticsManager> analyticsManagerProvider,
            DependencyProvider<PlayPauseAudioTrackUseCase> playPauseAudioTrackUseCaseProvider,
            DependencyProvider<ObserveAudioStoreDataUseCase> observeAudioStoreDataUseCaseProvider,
            DependencyProvider<SyncHomepageDataUseCase> syncHomepageDataUseCaseProvider,
            DependencyProvider<SyncArticleCacheUseCase> syncArticleCacheUseCaseProvider,
            DependencyProvider<DownloadRepository> downloadRepositoryProvider,
            DependencyProvider<DownloadObserver> downloadObserverProvider,
            DependencyProvider<AddAudioToQueueUseCase> addAudioToQueueUseCaseProvider,
            DependencyProvider<SkipAudioAndRemoveFromBacklogUseCase> skipAudioAndRemoveFromBacklogUseCaseProvider,
            DependencyProvider<SyncFlashNewsUseCase> syncFlashNewsUseCaseProvider,
            DependencyProvider<WebViewIsClearedUseCase> webViewIsClearedUseCaseProvider,
            DependencyProvider<ResetHomepageLastUpdatedUseCase> resetHomepageLastUpdatedUseCaseProvider,
            DependencyProvider<ObserveHomeContentUseCase> observeHomeContentUseCaseProvider,
            DependencyProvider<ClearCachedDataUseCase> clearCachedDataUseCaseProvider,
            DependencyProvider<ObserveHomepageDataUseCase> observeHomepageDataUseCaseProvider,
            DependencyProvider<ObserveHomeStoreFlowUseCase> observeHomeStoreFlowUseCaseProvider,
            DependencyProvider<HasHomepageDataUseCase> hasHomepageDataUseCaseProvider,
            DependencyProvider<StoreLogMessageUseCase> storeLogMessageUseCaseProvider,
            DependencyProvider<StorageWriter> storageWriterProvider,
            DependencyProvider<StorageReader> storageReaderProvider,
            DependencyProvider<FeatureStoreCheckUseCase> featureStoreCheckUseCaseProvider,
            DependencyProvider<ObservePromoFeatureUseCase> observePromoFeatureUseCaseProvider,
            DependencyProvider<CloseFeatureBannerUseCase> closeFeatureBannerUseCaseProvider,
            DependencyProvider<ClosePromoBannerUseCase> closePromoBannerUseCaseProvider) {
        this.homeViewStateHolderProvider = homeViewStateHolderProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.playPauseAudioTrackUseCaseProvider = playPauseAudioTrackUseCaseProvider;
        this.observeAudioStoreDataUseCaseProvider = observeAudioStoreDataUseCaseProvider;
        this.syncHomepageDataUseCaseProvider = syncHomepageDataUseCaseProvider;
        this.syncArticleCacheUseCaseProvider = syncArticleCacheUseCaseProvider;
        this.downloadRepositoryProvider = downloadRepositoryProvider;
        this.downloadObserverProvider = downloadObserverProvider;
        this.addAudioToQueueUseCaseProvider = addAudioToQueueUseCaseProvider;
        this.skipAudioAndRemoveFromBacklogUseCaseProvider = skipAudioAndRemoveFromBacklogUseCaseProvider;
        this.syncFlashNewsUseCaseProvider = syncFlashNewsUseCaseProvider;
        this.webViewIsClearedUseCaseProvider = webViewIsClearedUseCaseProvider;
        this.resetHomepageLastUpdatedUseCaseProvider = resetHomepageLastUpdatedUseCaseProvider;
        this.observeHomeContentUseCaseProvider = observeHomeContentUseCaseProvider;
        this.clearCachedDataUseCaseProvider = clearCachedDataUseCaseProvider;
        this.observeHomepageDataUseCaseProvider = observeHomepageDataUseCaseProvider;
        this.observeHomeStoreFlowUseCaseProvider = observeHomeStoreFlowUseCaseProvider;
        this.hasHomepageDataUseCaseProvider = hasHomepageDataUseCaseProvider;
        this.storeLogMessageUseCaseProvider = storeLogMessageUseCaseProvider;
        this.storageWriterProvider = storageWriterProvider;
        this.storageReaderProvider = storageReaderProvider;
        this.featureStoreCheckUseCaseProvider = featureStoreCheckUseCaseProvider;
        this.observePromoFeatureUseCaseProvider = observePromoFeatureUseCaseProvider;
        this.closeFeatureBannerUseCaseProvider = closeFeatureBannerUseCaseProvider;
        this.closePromoBannerUseCaseProvider = closePromoBannerUseCaseProvider;
    }

    /**
     * Every call asks each provider again. Whether a dependency is shared or new depends on that
     * provider, but the HomeViewModel is always new.
     */
    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so providers run in exactly this order. If one
        // throws, no view model is built and the dependencies resolved before it are dropped. The
        // order must match HomeViewModel's constructor position by position.
        return new HomeViewModel(this.homeViewStateHolderProvider.get(),
                this.analyticsManagerProvider.get(),
                this.playPauseAudioTrackUseCaseProvider.get(),
                this.observeAudioStoreDataUseCaseProvider.get(),
                this.syncHomepageDataUseCaseProvider.get(),
                this.syncArticleCacheUseCaseProvider.get(),
                this.downloadRepositoryProvider.get(),
                this.downloadObserverProvider.get(),
                this.addAudioToQueueUseCaseProvider.get(),
                this.skipAudioAndRemoveFromBacklogUseCaseProvider.get(),
                this.syncFlashNewsUseCaseProvider.get(),
                this.webViewIsClearedUseCaseProvider.get(),
                this.resetHomepageLastUpdatedUseCaseProvider.get(),
                this.observeHomeContentUseCaseProvider.get(),
                this.clearCachedDataUseCaseProvider.get(),
                this.observeHomepageDataUseCaseProvider.get(),
                this.observeHomeStoreFlowUseCaseProvider.get(),
                this.hasHomepageDataUseCaseProvider.get(),
                this.storeLogMessageUseCaseProvider.get(),
                this.storageWriterProvider.get(),
                this.storageReaderProvider.get(),
                this.featureStoreCheckUseCaseProvider.get(),
                this.observePromoFeatureUseCaseProvider.get(),
                this.closeFeatureBannerUseCaseProvider.get(),
                this.closePromoBannerUseCaseProvider.get());
    }
}
