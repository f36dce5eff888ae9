/*
 * Builds one of twenty-one use cases, stores or helpers from a single provider, picked by the kind
 * given at construction. get reads the provider on every call and returns a new object each time.
 * Kinds 0 to 19 have their own cases, and any other value, negatives included, builds a
 * ClosePromoBannerUseCase from a FeatureStore. A provider that yields a type other than the one
 * the chosen branch casts to makes get throw ClassCastException.
 */
package app.store2;

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;
import android.content.res.Resources;

import api.remote.ApiManager;
import app.article.usecase2.ObserveStoredArticlesUseCase;
import app.domain.settings.SettingsFlowUseCase;
import app.search.AddNewLastExpressionUseCase;
import app.search.SyncMostSearchedExpressionsUseCase;
import app.sections.SyncSectionsUseCase;
import app.recommend.RecommendFirstTimeUseCase;
import app.station.StationStore;
import app.state.SetDevApiUseCase;
import app.work2.MountainModeScheduler;
import androidx.work.WorkManager;
import app.personal.PersonalScreen;
import app.cast.GoogleCastMediaInfoHelper;
import app.cast.GoogleCastMediaInfoMapper;
import app.homepage.ResetHomepageLastUpdatedUseCase;
import app.queue.ObserveAudioStoreDataUseCase;
import app.model.GetAuthorArticlesUseCase;
import app.station.AudioStore;
import app.station.DownloadStore;
import filters.SearchFollowableAuthorsUseCase;
import app.player4.SyncFlashNewsUseCase;
import promo.usecase.ClosePromoBannerUseCase;
import app.domain.usecase.GetHtmlTooltipUseCase;
import download.ObserveDbDownloadStatesUseCase;
import station.StationRefreshUseCase;
import worker.DelegatingWorkerFactory;

import java.util.Map;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapperFactory implements Factory {
    public final int kind;
    public final Provider first;

    /**
     * kind is not validated, so out-of-range values reach the default branch.
     */
    public MapperFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    /**
     * Kind 12 yields SyncSectionsUseCase, so the provider must supply a SectionStore.
     */
    public static MapperFactory forIndex12(final Provider provider) {
        return new MapperFactory(provider, 12);
    }

    /**
     * Kind 7 yields SyncFlashNewsUseCase, so the provider must supply a FlashNewsStore.
     */
    public static MapperFactory forIndex7(final Provider provider) {
        return new MapperFactory(provider, 7);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                 // Only this case uses storage.SettingsStore. Cases 1 and 13 cast to the
                 // same-package SettingsStore, a different type, so their providers differ.
                 return new TestModeStore((storage.SettingsStore) first.get());
            case 1:
                 return new GetHtmlTooltipUseCase((SettingsStore) first.get());
            case 2:
                 return new RecommendFirstTimeUseCase((ArticleStore) first.get());
            case 3:
                 return new ObserveStoredArticlesUseCase((ArticleStore) first.get());
            case 4:
                 return new GetAuthorArticlesUseCase((ApiManager) first.get());
            case 5:
                 return new ObserveDbDownloadStatesUseCase((DownloadStore) first.get());
            case 6:
                 return new SearchFollowableAuthorsUseCase((AuthorStore) first.get());
            case 7:
                 return new SyncFlashNewsUseCase((FlashNewsStore) first.get());
            case 8:
                 return new ResetHomepageLastUpdatedUseCase((HomeStore) first.get());
            case 9:
                 return new ObserveAudioStoreDataUseCase((AudioStore) first.get());
            case 10:
                 return new AddNewLastExpressionUseCase((SearchStore) first.get());
            case 11:
                 return new SyncMostSearchedExpressionsUseCase((SearchStore) first.get());
            case 12:
                return new SyncSectionsUseCase((SectionStore) first.get());
            case 13:
                return new SettingsFlowUseCase((SettingsStore) first.get());
            case 14:
                return new StationRefreshUseCase((StationStore) first.get());
            case 15:
                return new SetDevApiUseCase((TestModeStore) first.get());
            case 16:
                // The provider's value is cast to a raw Map, so its key and value types are not
                // checked here, and a map of the wrong element types passes this point.
                return new DelegatingWorkerFactory((Map) first.get());
            case 17:
                 return new GoogleCastMediaInfoMapper((GoogleCastMediaInfoHelper) first.get());
            case 18:
                 // The scheduler receives whatever WorkManager the provider returns, because this
                 // factory does not obtain one itself.
                 return new MountainModeScheduler((WorkManager) first.get());
            case 19:
                 return new PersonalScreen((Resources) first.get());
            default:
                 return new ClosePromoBannerUseCase((FeatureStore) first.get());
        }
    }
}
