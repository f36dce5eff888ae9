/*
 * A Dagger Factory for single-dependency bindings. For ids 0 to 21, get() treats dependency as a
 * Provider, pulls one value, casts it and wraps it in a new object. Several of these wrap stores
 * built by sibling factories: AudioStore, DownloadStore, StationStore and AudioTranscriptionStore.
 * Any other id ignores dependency and returns the Json instance held by JsonDefaults, so for that
 * binding dependency may be anything.
 */
package app.station;

import android.content.res.Resources;

import data.dao.AudioTranscriptionDao;

import api.remote.ApiManager;
import app.archive.ArchiveScreenViewModel;
import app.article.usecase2.ObserveStoredArticleUseCase;
import app.audiotranscription.IsAudioTranscriptionAvailableUseCase;
import app.domain.date.FetchByDateUseCase;
import app.domain.settings.SetOfflineUseCase;
import app.feature.FeatureStoreCheckUseCase;
import app.mail.EmailLauncher;
import app.model.ObserveSubscribedAuthorUseCase;
import app.photogallery.GetPhotoGalleryUseCase;
import app.queue.ObserveAudioQueueWithPositionsStateUseCase;
import app.recommend.RecommendedArticleFlow;
import app.search.GetResultsUseCase;
import app.sections.SectionsFlowUseCase;
import app.serialization.JsonDefaults;
import app.state.ObserveTestModeUseCase;
import app.store.StoreHolder;
import app.store2.AppStore;
import app.store2.ArticleStore;
import app.store2.AuthorStore;
import app.store2.FeatureStore;
import app.store2.FiltersState;
import app.store2.ReviewDataStore;
import app.store2.SectionStore;
import app.store2.TestModeStore;
import download.ObserveAudioDownloadsUseCase;
import dagger.internal.Factory;
import filters.ObserveFiltersUseCase;
import javax.inject.Provider;
import app.review.ResetReviewDataUseCase;
import sport.GetTalvaZoUseCase;
import station.StationTopicsFlowUseCase;
import station.StationProgramViewState;

import java.util.Objects;

public final class ServiceProvider implements Factory {

  /**
   * 0 to 21 select a wrapping case, and any other value returns the shared Json configuration.
   */
  public final int providerId;

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
        // Case 4 consumes this store type, so the two bindings chain.
        return new AudioTranscriptionStore(
            (AudioTranscriptionDao) ((Provider) dependency).get());
      case 1:
        return new FetchByDateUseCase((ApiManager) ((Provider) dependency).get());
      case 2:
        return new RecommendedArticleFlow((ArticleStore) ((Provider) dependency).get());
      case 3:
        return new ObserveStoredArticleUseCase((ArticleStore) ((Provider) dependency).get());
      case 4:
        return new IsAudioTranscriptionAvailableUseCase(
            (AudioTranscriptionStore) ((Provider) dependency).get());
      case 5:
        return new ObserveSubscribedAuthorUseCase((AuthorStore) ((Provider) dependency).get());
      case 6:
        return new ObserveAudioDownloadsUseCase((DownloadStore) ((Provider) dependency).get());
      case 7:
        return new ObserveFiltersUseCase((FiltersState) ((Provider) dependency).get());
      case 8:
        return new FeatureStoreCheckUseCase((FeatureStore) ((Provider) dependency).get());
      case 9:
        return new GetPhotoGalleryUseCase((ApiManager) ((Provider) dependency).get());
      case 10:
        return new ObserveAudioQueueWithPositionsStateUseCase(
            (AudioStore) ((Provider) dependency).get());
      case 11:
        return new ResetReviewDataUseCase((ReviewDataStore) ((Provider) dependency).get());
      case 12:
        return new GetResultsUseCase((ApiManager) ((Provider) dependency).get());
      case 13:
        return new SectionsFlowUseCase((SectionStore) ((Provider) dependency).get());
      case 14:
        // The fully qualified app.store2.SettingsStore is a different type from the
        // storage.SettingsStore that sibling factories import, so its provider must yield the
        // app.store2 class.
        return new SetOfflineUseCase((app.store2.SettingsStore) ((Provider) dependency).get());
      case 15:
        return new GetTalvaZoUseCase((ApiManager) ((Provider) dependency).get());
      case 16:
        return new StationTopicsFlowUseCase((StationStore) ((Provider) dependency).get());
      case 17:
        return new ObserveTestModeUseCase((TestModeStore) ((Provider) dependency).get());
      case 18:
        return new EmailLauncher((Resources) ((Provider) dependency).get());
      case 19:
        return new StoreHolder((AppStore) ((Provider) dependency).get());
      case 20:
        return new ArchiveScreenViewModel((Resources) ((Provider) dependency).get());
      case 21:
        // The provider must yield a String; that string is the only input StationProgramViewState gets.
        return new StationProgramViewState((String) ((Provider) dependency).get());
      default:
        // Ids 22 and above, and negative ids, reach here, and dependency is not read at all.
        Object obj = JsonDefaults.INSTANCE.getJson();
        // A null from getJson() throws NullPointerException with this message instead of injecting
        // null.
        Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
        return obj;
    }
  }

  /**
   * A Provider for ids 0 to 21 and unused otherwise. It is Object-typed, so passing a non-Provider
   * fails only when get() casts it.
   */
  public final Object dependency;

  /**
   * The id and the dependency must agree: the id fixes the type that the dependency's value is
   * cast to.
   */
  public ServiceProvider(Object obj, int i) {
    this.providerId = i;
    this.dependency = obj;
  }
}
