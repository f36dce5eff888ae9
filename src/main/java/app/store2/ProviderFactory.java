/*
 * Builds one of thirty stores, use cases or view states from a single provider, chosen by the kind
 * fixed at construction. get calls the provider once per call and constructs a new object, so each
 * caller gets its own instance. The provider's value must match the cast in the selected branch,
 * or get throws ClassCastException. Kinds 25 and 28 and the default all expect Resources, so one
 * provider type serves all three.
 */
package app.store2;

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;
import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import api.remote.ApiManager;
import app.article.usecase2.DeleteAllStoredArticlesUseCase;
import app.article.usecase2.StoreArticleUseCase;
import app.domain.usecase.SetHtmlTooltipUseCase;
import app.domain.settings.ClearMountainModeLabelUseCase;
import app.domain.settings.SetFlashNewsUseCase;
import app.domain.settings.SyncAppVersionUseCase;
import download.CancelDownloadUseCase;
import download.ObserveDownloadedAudioUseCase;
import app.home.HomeViewStateHolder;
import app.homepage.ClearCachedDataUseCase;
import app.model.GetAuthorUseCase;
import app.player.transcription.AudioTranscriptionViewState;
import app.queue.ObserveAudioStoreStateUseCase;
import app.search.DeleteLastExpressionsUseCase;
import app.section.SectionArticlesUseCase;
import app.talvazo.TalvaZoViewState;
import app.state.EnableTestModeUseCase;
import app.state.SetLeadArticleUseCase;
import app.station.AudioStore;
import app.station.DownloadStore;
import app.station.ListeningStore;
import app.station.StationProgramStore;
import app.station.StationStore;
import app.usecase.GetPageUseCase;
import app.work.WorkerSchedulerMapper;
import app.work2.MountainModeScheduler;
import filters.SetSelectedFiltersUseCase;
import podcast.ObservePodcastEpisodesUseCase;
import podcast3.DraleRelUseCase;
import promo.usecase.ObservePromoFeatureUseCase;
import sections.ui.SectionListData;
import station.SetFavouriteStationUseCase;
import station.StationFirstVisitUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Single-dependency factory covering kinds 0 to 28. Any other kind, including negative ones,
 * builds a TalvaZoViewState.
 */
public final class ProviderFactory implements Factory {
    public final int kind;
    public final Provider first;

    public ProviderFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The Lifecycle is read from the LifecycleOwner at build time, so the tracker is
                // given that lifecycle rather than the owner.
                return new ForegroundTracker(((LifecycleOwner) first.get()).getLifecycle());
            case 1:
                // This case casts to storage.SettingsStore, whereas cases 3 and 19 cast to the
                // SettingsStore class in this package, so the two providers are not
                // interchangeable.
                return new UserTokenStore((storage.SettingsStore) first.get());
            case 2:
                return new StationProgramStore((ApiManager) first.get());
            case 3:
                return new SetHtmlTooltipUseCase((SettingsStore) first.get());
            case 4:
                return new DeleteAllStoredArticlesUseCase((ArticleStore) first.get());
            case 5:
                return new StoreArticleUseCase((ArticleStore) first.get());
            case 6:
                return new DraleRelUseCase((ListeningStore) first.get());
            case 7:
                return new GetAuthorUseCase((ApiManager) first.get());
            case 8:
                return new CancelDownloadUseCase((DownloadStore) first.get());
            case 9:
                // Only the DAO is passed on. The DownloadStore from the provider serves just to
                // fetch it through getDownloadDao, and the store is not handed to the use case.
                return new ObserveDownloadedAudioUseCase(((DownloadStore) first.get()).getDownloadDao());
            case 10:
                // The use case receives the FiltersState the provider returns. When that provider
                // is EmptyProvider, every get here yields a use case with its own new
                // FiltersState.
                return new SetSelectedFiltersUseCase((FiltersState) first.get());
            case 11:
                return new ClearCachedDataUseCase((HomeStore) first.get());
            case 12:
                return new WorkerSchedulerMapper((MountainModeScheduler) first.get());
            case 13:
                // This use case needs only an ApiManager. PageFactory's default branch takes a
                // GetPageUseCase from its third provider.
                return new GetPageUseCase((ApiManager) first.get());
            case 14:
                return new ObservePodcastEpisodesUseCase((ListeningStore) first.get());
            case 15:
                return new ObserveAudioStoreStateUseCase((AudioStore) first.get());
            case 16:
                return new DeleteLastExpressionsUseCase((SearchStore) first.get());
            case 17:
                return new SectionArticlesUseCase((ApiManager) first.get());
            case 18:
                // Kinds 18 and 27 both take a FeatureStore, so one FeatureStore provider can back
                // either kind.
                return new ClearMountainModeLabelUseCase((FeatureStore) first.get());
            case 19:
                return new SetFlashNewsUseCase((SettingsStore) first.get());
            case 20:
                return new SyncAppVersionUseCase((AppStore) first.get());
            case 21:
                return new StationFirstVisitUseCase((StationStore) first.get());
            case 22:
                return new SetFavouriteStationUseCase((StationStore) first.get());
            case 23:
                return new EnableTestModeUseCase((TestModeStore) first.get());
            case 24:
                return new SetLeadArticleUseCase((TestModeStore) first.get());
            case 25:
                return new HomeViewStateHolder((Resources) first.get());
            case 26:
                // The provider here supplies a plain String, so this kind must be paired with a
                // String provider, not one that yields a store.
                return new AudioTranscriptionViewState((String) first.get());
            case 27:
                return new ObservePromoFeatureUseCase((FeatureStore) first.get());
            case 28:
                return new SectionListData((Resources) first.get());
            default:
                return new TalvaZoViewState((Resources) first.get());
        }
    }
}
