/*
 * Dagger factory that builds a HomeViewModel from 25 injected providers. These cover the state
 * holder, analytics, audio playback and queue use cases, homepage sync, cache and observation use
 * cases, download use cases, review checks and promo banner use cases. The constructor only stores
 * the providers. Nothing is resolved until get(), which asks every provider for an instance and
 * passes them, in a fixed order, to the HomeViewModel constructor. Each get() therefore creates a
 * new view model. Whether its dependencies are fresh or shared is decided by how each provider is
 * bound.
 */
package app.home;

import app.analytics2.AnalyticsManager;
import app.queue.AddAudioToQueueUseCase;
import app.queue.ObserveAudioStoreDataUseCase;
import app.queue.SkipAudioAndRemoveFromBacklogUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel;
import download.DeleteDownloadedAudioUseCase;
import download.AddAudioToDbForDownloadUseCase;
import dagger.internal.Factory;
import app.feature.FeatureStoreCheckUseCase;
import app.player4.SyncFlashNewsUseCase;
import app.homepage.ClearCachedDataUseCase;
import app.homepage.HasHomepageDataUseCase;
import app.homepage.ObserveFakeHomeHtmlDataUseCase;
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
import javax.inject.Provider;
import app.review.ResetReviewDataUseCase;
import app.review.ReviewDaysCheckUseCase;

public final class HomeViewModelProvider implements Factory<HomeViewModel> {
    /**
     * First HomeViewModel argument. All provider fields are read only inside get(), in declaration
     * order, and that order matches the HomeViewModel constructor's parameter order.
     */
    public final Provider<HomeViewStateHolder> homeViewStateHolderProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Audio-side dependencies, arguments three and four: play/pause of a track and observing the
     * audio store.
     */
    public final Provider<PlayPauseAudioTrackUseCase> playPauseAudioTrackUseCaseProvider;
    public final Provider<ObserveAudioStoreDataUseCase> observeAudioStoreDataUseCaseProvider;
    /**
     * Homepage data sync and article cache sync, arguments five and six.
     */
    public final Provider<SyncHomepageDataUseCase> syncHomepageDataUseCaseProvider;
    public final Provider<SyncArticleCacheUseCase> syncArticleCacheUseCaseProvider;
    /**
     * Supplies the AddAudioToDbForDownloadUseCase as argument seven; the next field supplies
     * DeleteDownloadedAudioUseCase as argument eight.
     */
    public final Provider<AddAudioToDbForDownloadUseCase> downloadRepositoryProvider;
    public final Provider<DeleteDownloadedAudioUseCase> downloadObserverProvider;
    /**
     * Queue handling, arguments nine and ten: adding audio, and skipping audio while removing it
     * from the backlog.
     */
    public final Provider<AddAudioToQueueUseCase> addAudioToQueueUseCaseProvider;
    public final Provider<SkipAudioAndRemoveFromBacklogUseCase> skipAudioAndRemoveFromBacklogUseCaseProvider;
    /**
     * Flash news sync, the WebView-cleared check and the homepage last-updated reset, arguments
     * eleven to thirteen.
     */
    public final Provider<SyncFlashNewsUseCase> syncFlashNewsUseCaseProvider;
    public final Provider<WebViewIsClearedUseCase> webViewIsClearedUseCaseProvider;
    public final Provider<ResetHomepageLastUpdatedUseCase> resetHomepageLastUpdatedUseCaseProvider;
    /**
     * Supplies ObserveFakeHomeHtmlDataUseCase as argument fourteen.
     */
    public final Provider<ObserveFakeHomeHtmlDataUseCase> observeHomeContentUseCaseProvider;
    /**
     * Arguments fifteen to eighteen: cache clearing, observing homepage data, observing the home
     * store flow, and checking whether homepage data exists.
     */
    public final Provider<ClearCachedDataUseCase> clearCachedDataUseCaseProvider;
    public final Provider<ObserveHomepageDataUseCase> observeHomepageDataUseCaseProvider;
    public final Provider<ObserveHomeStoreFlowUseCase> observeHomeStoreFlowUseCaseProvider;
    public final Provider<HasHomepageDataUseCase> hasHomepageDataUseCaseProvider;
    /**
     * Log message storage, argument nineteen.
     */
    public final Provider<StoreLogMessageUseCase> storeLogMessageUseCaseProvider;
    /**
     * Supplies ReviewDaysCheckUseCase as argument twenty; the next field supplies
     * ResetReviewDataUseCase as argument twenty-one.
     */
    public final Provider<ReviewDaysCheckUseCase> storageWriterProvider;
    public final Provider<ResetReviewDataUseCase> storageReaderProvider;
    /**
     * Feature store check and promo feature observation, arguments twenty-two and twenty-three.
     */
    public final Provider<FeatureStoreCheckUseCase> featureStoreCheckUseCaseProvider;
    public final Provider<ObservePromoFeatureUseCase> observePromoFeatureUseCaseProvider;
    /**
     * Closing the feature banner and the promo banner, the last two arguments.
     */
    public final Provider<CloseFeatureBannerUseCase> closeFeatureBannerUseCaseProvider;
    public final Provider<ClosePromoBannerUseCase> closePromoBannerUseCaseProvider;

    /**
     * Stores each provider unchanged and calls none of them. Building the factory does no
     * dependency work, and a provider that would fail only fails once get() runs.
     */
    public HomeViewModelProvider(Provider<HomeViewStateHolder> homeViewStateHolderProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<PlayPauseAudioTrackUseCase> playPauseAudioTrackUseCaseProvider,
            Provider<ObserveAudioStoreDataUseCase> observeAudioStoreDataUseCaseProvider,
            Provider<SyncHomepageDataUseCase> syncHomepageDataUseCaseProvider,
            Provider<SyncArticleCacheUseCase> syncArticleCacheUseCaseProvider,
            Provider<AddAudioToDbForDownloadUseCase> downloadRepositoryProvider,
            Provider<DeleteDownloadedAudioUseCase> downloadObserverProvider,
            Provider<AddAudioToQueueUseCase> addAudioToQueueUseCaseProvider,
            Provider<SkipAudioAndRemoveFromBacklogUseCase> skipAudioAndRemoveFromBacklogUseCaseProvider,
            Provider<SyncFlashNewsUseCase> syncFlashNewsUseCaseProvider,
            Provider<WebViewIsClearedUseCase> webViewIsClearedUseCaseProvider,
            Provider<ResetHomepageLastUpdatedUseCase> resetHomepageLastUpdatedUseCaseProvider,
            Provider<ObserveFakeHomeHtmlDataUseCase> observeHomeContentUseCaseProvider,
            Provider<ClearCachedDataUseCase> clearCachedDataUseCaseProvider,
            Provider<ObserveHomepageDataUseCase> observeHomepageDataUseCaseProvider,
            Provider<ObserveHomeStoreFlowUseCase> observeHomeStoreFlowUseCaseProvider,
            Provider<HasHomepageDataUseCase> hasHomepageDataUseCaseProvider,
            Provider<StoreLogMessageUseCase> storeLogMessageUseCaseProvider,
            Provider<ReviewDaysCheckUseCase> storageWriterProvider,
            Provider<ResetReviewDataUseCase> storageReaderProvider,
            Provider<FeatureStoreCheckUseCase> featureStoreCheckUseCaseProvider,
            Provider<ObservePromoFeatureUseCase> observePromoFeatureUseCaseProvider,
            Provider<CloseFeatureBannerUseCase> closeFeatureBannerUseCaseProvider,
            Provider<ClosePromoBannerUseCase> closePromoBannerUseCaseProvider) {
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
     * Resolves all 25 providers on every call. Java evaluates arguments left to right, so the
     * providers are queried in the order listed. An exception from any of them aborts the call
     * before a HomeViewModel exists.
     */
    @Override
    public final HomeViewModel get() {
        // Argument positions must follow HomeViewModel's constructor. Adding a dependency means
        // adding a field, a constructor parameter, an assignment and an argument here, all at the
        // same position.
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
