/*
 * Builds one of twenty use cases or stores from a single provider, with the product chosen by the
 * kind fixed at construction. Each call to get reads the provider once and constructs a fresh
 * object, so nothing is cached here. Kinds 0 to 18 have their own cases, and every other value,
 * negatives included, takes the default branch. The provider must yield the type cast in the
 * chosen branch, or get throws ClassCastException.
 */
package app.store2;

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;
import app.article.usecase.RemoveOldReadArticlesUseCase;
import app.article.usecase2.DeleteStoredArticleUseCase;
import app.audio.GetAudioItemUseCase;
import app.homepage.HasHomepageDataUseCase;
import app.homepage.SyncHomepageDataUseCase;
import app.queue.ObserveAudioStoreFlowUseCase;
import app.section.SectionDetailQuery;
import app.state.IsTestModeEnabledUseCase;
import app.state.SetRawQueueUseCase;
import app.station.AudioStore;
import app.station.DownloadStore;
import app.station.ListeningStore;
import app.station.StationStore;
import app.work.MountainModeUpdater;
import app.work2.MountainModeScheduler;
import app.domain.settings.SetFontSizeUseCase;
import filters.SyncAuthorsUseCase;
import podcast.SyncPodcastDataUseCase;
import promo.usecase.VisitPromoUseCase;
import station.StationLiveUseCase;
import station.SyncStationsUseCase;
import topic.ObserveAudioTopicDataUseCase;
import download.DeleteAllDownloadedAudioUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConverterFactory implements Factory {
    public final int kind;
    public final Provider first;

    /**
     * kind is stored unchecked, so an unlisted value is not rejected here but selects the
     * VisitPromoUseCase branch in get.
     */
    public ConverterFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    /**
     * Kind 11 yields SyncPodcastDataUseCase, so the provider must supply a ListeningStore.
     */
    public static ConverterFactory forIndex11(final Provider provider) {
        return new ConverterFactory(provider, 11);
    }

    /**
     * Kind 19 has no case of its own and falls to the default, building VisitPromoUseCase from a
     * FeatureStore.
     */
    public static ConverterFactory forIndex19(final Provider provider) {
        return new ConverterFactory(provider, 19);
    }

    /**
     * Kind 7 yields SyncAuthorsUseCase, so the provider must supply an AuthorStore.
     */
    public static ConverterFactory forIndex7(final Provider provider) {
        return new ConverterFactory(provider, 7);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                 return new FeatureStore((storage.SettingsStore) first.get());
            case 1:
                 return new ReviewDataStore((storage.SettingsStore) first.get());
            case 2:
                return new RemoveOldReadArticlesUseCase((PersonalStore) first.get());
            case 3:
                 return new DeleteStoredArticleUseCase((ArticleStore) first.get());
            case 4:
                 return new GetAudioItemUseCase((AudioStore) first.get());
            case 5:
                 return new ObserveAudioTopicDataUseCase((ListeningStore) first.get());
            case 6:
                 return new DeleteAllDownloadedAudioUseCase((DownloadStore) first.get());
            case 7:
                 return new SyncAuthorsUseCase((AuthorStore) first.get());
            case 8:
                 return new HasHomepageDataUseCase((HomeStore) first.get());
            case 9:
                 return new SyncHomepageDataUseCase((HomeStore) first.get());
            case 10:
                 return new MountainModeUpdater((MountainModeScheduler) first.get());
            case 11:
                 return new SyncPodcastDataUseCase((ListeningStore) first.get());
            case 12:
                 return new ObserveAudioStoreFlowUseCase((AudioStore) first.get());
            case 13:
                return new SectionDetailQuery((SectionStore) first.get());
            case 14:
                 // Cases 0 and 1 cast to storage.SettingsStore, but this is the SettingsStore
                 // class from this package, a separate type, so the provider for kind 14 must
                 // supply that type.
                 return new SetFontSizeUseCase((SettingsStore) first.get());
            case 15:
                 return new StationLiveUseCase((StationStore) first.get());
            case 16:
                 return new SyncStationsUseCase((StationStore) first.get());
            case 17:
                 return new IsTestModeEnabledUseCase((TestModeStore) first.get());
            case 18:
                return new SetRawQueueUseCase((TestModeStore) first.get());
            default:
                 return new VisitPromoUseCase((FeatureStore) first.get());
        }
    }
}
