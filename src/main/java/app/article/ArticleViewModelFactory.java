/*
 * Builds a fresh ArticleViewModel each time get is called, drawing one value from each of
 * twenty-eight injected providers at that moment rather than at construction. The providers are
 * stored as given and reach the ViewModel constructor purely by position. The field order, the
 * constructor parameter order and the argument order in get must therefore stay aligned. Since
 * providers are resolved only inside get, a provider that throws does so during that call, not
 * while the factory is built.
 */
package app.article;

import android.content.res.Resources;

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel;

import app.analytics2.AnalyticsManager;
import app.audio.GetAudioItemUseCase;
import app.audio.PlayPauseAudioTrackUseCase;
import app.domain.settings.GetFontSizeUseCase;
import app.article.usecase.SetArticleAsReadUseCase;
import app.article.usecase2.DeleteStoredArticleUseCase;
import app.article.usecase2.GetStoredArticleUseCase;
import app.article.usecase2.ObserveStoredArticleDetailUseCase;
import app.article.usecase2.ObserveStoredArticleUseCase;
import app.article.usecase2.StoreArticleUseCase;
import app.player4.GetFlashNewsUseCase;
import app.player4.ObserveFlashNewsUseCase;
import app.player4.SyncFlashNewsUseCase;
import app.queue.AddAudioToQueueUseCase;
import app.queue.ObserveAudioStoreFlowUseCase;
import app.queue.SkipAudioAndRemoveFromBacklogUseCase;
import app.recommend.RecommendArticleUseCase;
import app.recommend.RecommendFirstTimeUseCase;
import app.recommend.RecommendedArticleFlow;
import app.state.StoreLogMessageUseCase;
import download.DeleteDownloadedAudioUseCase;
import download.AddAudioToDbForDownloadUseCase;
import promo.usecase.VisitPromoUseCase;
import app.domain.usecase.GetArticleUseCase;
import app.domain.usecase.GetHtmlTooltipUseCase;
import app.domain.usecase.SetHtmlTooltipUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleViewModelFactory implements Factory {
    /**
     * Supplies ArticleScreenState, the first ViewModel argument.
     */
    public final Provider<ArticleScreenState> articleProvider;
    /**
     * Supplies an AnalyticsManager, passed as the second ViewModel argument; its type, not its
     * name, decides where it goes.
     */
    public final Provider<AnalyticsManager> articleRepositoryProvider;
    /**
     * Supplies GetArticleUseCase, the third argument.
     */
    public final Provider<GetArticleUseCase> articleContentProvider;
    /**
     * Supplies PlayPauseAudioTrackUseCase, the fourth argument, which is the same type
     * SwitchingProvider builds for kind 2.
     */
    public final Provider<PlayPauseAudioTrackUseCase> articleAdapterProvider;
    /**
     * Supplies ObserveAudioStoreFlowUseCase as the fifth argument; AddAudioToQueueUseCase follows
     * as the sixth.
     */
    public final Provider<ObserveAudioStoreFlowUseCase> observeAudioStoreFlowUseCaseProvider;
    public final Provider<AddAudioToQueueUseCase> addAudioToQueueUseCaseProvider;
    /**
     * Supplies AddAudioToDbForDownloadUseCase as the seventh argument, placed before
     * SkipAudioAndRemoveFromBacklogUseCase in the eighth slot.
     */
    public final Provider<AddAudioToDbForDownloadUseCase> downloadUseCaseProvider;
    public final Provider<SkipAudioAndRemoveFromBacklogUseCase> skipAudioAndRemoveFromBacklogUseCaseProvider;
    /**
     * Supplies SetHtmlTooltipUseCase as the ninth argument, directly before GetHtmlTooltipUseCase
     * in the tenth slot.
     */
    public final Provider<SetHtmlTooltipUseCase> storedArticleStoreProvider;
    public final Provider<GetHtmlTooltipUseCase> articleDetailStoreProvider;
    /**
     * Supplies DeleteDownloadedAudioUseCase as the eleventh argument, followed by
     * GetAudioItemUseCase as the twelfth.
     */
    public final Provider<DeleteDownloadedAudioUseCase> downloadStatusUseCaseProvider;
    public final Provider<GetAudioItemUseCase> getAudioItemUseCaseProvider;
    /**
     * Supplies GetFontSizeUseCase, the thirteenth argument.
     */
    public final Provider<GetFontSizeUseCase> getFontSizeUseCaseProvider;
    /**
     * Supplies GetStoredArticleUseCase as the fourteenth argument. It and the next four providers
     * fill slots fourteen through eighteen in the order get, store, delete, observe detail and
     * observe.
     */
    public final Provider<GetStoredArticleUseCase> getStoredArticleUseCaseProvider;
    public final Provider<StoreArticleUseCase> storeArticleUseCaseProvider;
    public final Provider<DeleteStoredArticleUseCase> deleteStoredArticleUseCaseProvider;
    public final Provider<ObserveStoredArticleDetailUseCase> observeStoredArticleDetailUseCaseProvider;
    public final Provider<ObserveStoredArticleUseCase> observeStoredArticleUseCaseProvider;
    /**
     * Supplies RecommendedArticleFlow as the nineteenth argument, with SetArticleAsReadUseCase as
     * the twentieth.
     */
    public final Provider<RecommendedArticleFlow> recommendedArticleFlowProvider;
    public final Provider<SetArticleAsReadUseCase> setArticleAsReadUseCaseProvider;
    /**
     * Supplies SyncFlashNewsUseCase as the twenty-first argument; the sync, observe and get flash
     * news providers occupy slots twenty-one to twenty-three.
     */
    public final Provider<SyncFlashNewsUseCase> syncFlashNewsUseCaseProvider;
    /**
     * Supplies ObserveFlashNewsUseCase, the same type SwitchingProvider builds for kind 4 from a
     * SettingsStore and a FlashNewsStore.
     */
    public final Provider<ObserveFlashNewsUseCase> observeFlashNewsUseCaseProvider;
    public final Provider<GetFlashNewsUseCase> getFlashNewsUseCaseProvider;
    /**
     * Supplies StoreLogMessageUseCase as the twenty-fourth argument, the same type
     * SwitchingProvider builds for kind 5.
     */
    public final Provider<StoreLogMessageUseCase> storeLogMessageUseCaseProvider;
    /**
     * Supplies RecommendArticleUseCase as the twenty-fifth argument; RecommendFirstTimeUseCase and
     * VisitPromoUseCase follow as the twenty-sixth and twenty-seventh.
     */
    public final Provider<RecommendArticleUseCase> recommendArticleUseCaseProvider;
    public final Provider<RecommendFirstTimeUseCase> recommendFirstTimeUseCaseProvider;
    public final Provider<VisitPromoUseCase> visitPromoUseCaseProvider;
    /**
     * Supplies Resources, the last of the twenty-eight arguments.
     */
    public final Provider<Resources> resourcesProvider;

    /**
     * Stores each provider without calling it and without any null check, so a missing provider
     * only shows up when get runs.
     */
    public ArticleViewModelFactory(Provider<ArticleScreenState> articleProvider, Provider<AnalyticsManager> articleRepositoryProvider, Provider<GetArticleUseCase> articleContentProvider, Provider<PlayPauseAudioTrackUseCase> articleAdapterProvider, Provider<ObserveAudioStoreFlowUseCase> observeAudioStoreFlowUseCaseProvider, Provider<AddAudioToQueueUseCase> addAudioToQueueUseCaseProvider, Provider<AddAudioToDbForDownloadUseCase> downloadUseCaseProvider, Provider<SkipAudioAndRemoveFromBacklogUseCase> skipAudioAndRemoveFromBacklogUseCaseProvider, Provider<SetHtmlTooltipUseCase> storedArticleStoreProvider, Provider<GetHtmlTooltipUseCase> articleDetailStoreProvider, Provider<DeleteDownloadedAudioUseCase> downloadStatusUseCaseProvider, Provider<GetAudioItemUseCase> getAudioItemUseCaseProvider, Provider<GetFontSizeUseCase> getFontSizeUseCaseProvider, Provider<GetStoredArticleUseCase> getStoredArticleUseCaseProvider, Provider<StoreArticleUseCase> storeArticleUseCaseProvider, Provider<DeleteStoredArticleUseCase> deleteStoredArticleUseCaseProvider, Provider<ObserveStoredArticleDetailUseCase> observeStoredArticleDetailUseCaseProvider, Provider<ObserveStoredArticleUseCase> observeStoredArticleUseCaseProvider, Provider<RecommendedArticleFlow> recommendedArticleFlowProvider, Provider<SetArticleAsReadUseCase> setArticleAsReadUseCaseProvider, Provider<SyncFlashNewsUseCase> syncFlashNewsUseCaseProvider, Provider<ObserveFlashNewsUseCase> observeFlashNewsUseCaseProvider, Provider<GetFlashNewsUseCase> getFlashNewsUseCaseProvider, Provider<StoreLogMessageUseCase> storeLogMessageUseCaseProvider, Provider<RecommendArticleUseCase> recommendArticleUseCaseProvider, Provider<RecommendFirstTimeUseCase> recommendFirstTimeUseCaseProvider, Provider<VisitPromoUseCase> visitPromoUseCaseProvider, Provider<Resources> resourcesProvider) {
        this.articleProvider = articleProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.articleContentProvider = articleContentProvider;
        this.articleAdapterProvider = articleAdapterProvider;
        this.observeAudioStoreFlowUseCaseProvider = observeAudioStoreFlowUseCaseProvider;
        this.addAudioToQueueUseCaseProvider = addAudioToQueueUseCaseProvider;
        this.downloadUseCaseProvider = downloadUseCaseProvider;
        this.skipAudioAndRemoveFromBacklogUseCaseProvider = skipAudioAndRemoveFromBacklogUseCaseProvider;
        this.storedArticleStoreProvider = storedArticleStoreProvider;
        this.articleDetailStoreProvider = articleDetailStoreProvider;
        this.downloadStatusUseCaseProvider = downloadStatusUseCaseProvider;
        this.getAudioItemUseCaseProvider = getAudioItemUseCaseProvider;
        this.getFontSizeUseCaseProvider = getFontSizeUseCaseProvider;
        this.getStoredArticleUseCaseProvider = getStoredArticleUseCaseProvider;
        this.storeArticleUseCaseProvider = storeArticleUseCaseProvider;
        this.deleteStoredArticleUseCaseProvider = deleteStoredArticleUseCaseProvider;
        this.observeStoredArticleDetailUseCaseProvider = observeStoredArticleDetailUseCaseProvider;
        this.observeStoredArticleUseCaseProvider = observeStoredArticleUseCaseProvider;
        this.recommendedArticleFlowProvider = recommendedArticleFlowProvider;
        this.setArticleAsReadUseCaseProvider = setArticleAsReadUseCaseProvider;
        this.syncFlashNewsUseCaseProvider = syncFlashNewsUseCaseProvider;
        this.observeFlashNewsUseCaseProvider = observeFlashNewsUseCaseProvider;
        this.getFlashNewsUseCaseProvider = getFlashNewsUseCaseProvider;
        this.storeLogMessageUseCaseProvider = storeLogMessageUseCaseProvider;
        this.recommendArticleUseCaseProvider = recommendArticleUseCaseProvider;
        this.recommendFirstTimeUseCaseProvider = recommendFirstTimeUseCaseProvider;
        this.visitPromoUseCaseProvider = visitPromoUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // Calls each provider's get in field order, left to right as Java evaluates arguments, and
        // passes the results by position. Each call yields a new ArticleViewModel, but whether its
        // dependencies are new or shared depends on each provider. Swapping two arguments of the
        // same type would still compile, so the order has to be checked by hand.
        return new ArticleViewModel(this.articleProvider.get(), this.articleRepositoryProvider.get(), this.articleContentProvider.get(), this.articleAdapterProvider.get(), this.observeAudioStoreFlowUseCaseProvider.get(), this.addAudioToQueueUseCaseProvider.get(), this.downloadUseCaseProvider.get(), this.skipAudioAndRemoveFromBacklogUseCaseProvider.get(), this.storedArticleStoreProvider.get(), this.articleDetailStoreProvider.get(), this.downloadStatusUseCaseProvider.get(), this.getAudioItemUseCaseProvider.get(), this.getFontSizeUseCaseProvider.get(), this.getStoredArticleUseCaseProvider.get(), this.storeArticleUseCaseProvider.get(), this.deleteStoredArticleUseCaseProvider.get(), this.observeStoredArticleDetailUseCaseProvider.get(), this.observeStoredArticleUseCaseProvider.get(), this.recommendedArticleFlowProvider.get(), this.setArticleAsReadUseCaseProvider.get(), this.syncFlashNewsUseCaseProvider.get(), this.observeFlashNewsUseCaseProvider.get(), this.getFlashNewsUseCaseProvider.get(), this.storeLogMessageUseCaseProvider.get(), this.recommendArticleUseCaseProvider.get(), this.recommendFirstTimeUseCaseProvider.get(), this.visitPromoUseCaseProvider.get(), this.resourcesProvider.get());
    }
}
