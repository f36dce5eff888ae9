/*
 * Builds one of nine kinds of object on demand from two injected providers, chosen by an integer
 * kind fixed at construction. Each call to get asks both providers for their values, casts them to
 * the types the chosen constructor takes, and returns a newly built instance. The caller must
 * therefore pair each kind with providers of matching types. The static helpers fix the kind for
 * three of these pairings.
 */
package api.remote;

import android.content.res.Resources;

import data.dao.SectionDao;

import app.store2.SectionStore;
import app.store2.SettingsStore;
import app.store2.FlashNewsStore;
import app.store2.TestModeStore;
import app.store2.InjectedHolder;

import app.station.AudioStore;
import app.station.ListeningStore;
import app.station.StationStore;

import app.player2.PlaybackListener;
import app.audio.PlayPauseAudioTrackUseCase;
import dralerel.HasDraleRelDataUseCase;
import app.player4.ObserveFlashNewsUseCase;
import app.state.StoreLogMessageUseCase;
import promo2.PromoFeaturesScreen;
import app.analytics2.AnalyticsManager;
import podcast.GetPodcastEpisodesUseCase;
import app.ui.podcast.PodcastEpisodesSource;
import app.queue2.QueueDataHolder;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentArgs;
import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwitchingProvider implements Factory {

  public final Provider first;

  public final Provider second;

  /**
   * Selects the branch in get: 0 through 7 map to fixed constructors, and any other value,
   * including negatives, falls to the default branch.
   */
  public final int kind;

  @Override
  public Object get() {
    switch (kind) {
      // Here the first provider must yield Resources and the second an ApiService; a mismatch
      // surfaces as a ClassCastException only when get runs, not at construction.
      case 0:  return new ApiManager(((Resources) first.get()), ((ApiService) second.get())); 
      case 1:  return new SectionStore(((ApiManager) first.get()), ((SectionDao) second.get())); 
      case 2:  return new PlayPauseAudioTrackUseCase(((AudioStore) first.get()), ((PlaybackListener) second.get())); 
      case 3:  return new HasDraleRelDataUseCase(((ListeningStore) first.get()), ((StationStore) second.get())); 
      case 4:  return new ObserveFlashNewsUseCase(((SettingsStore) first.get()), ((FlashNewsStore) second.get())); 
      case 5:  return new StoreLogMessageUseCase(((TestModeStore) first.get()), ((InjectedHolder) second.get())); 
      case 6:  return new PromoFeaturesViewModel(((PromoFeaturesScreen) first.get()), ((AnalyticsManager) second.get())); 
      case 7:  return new PodcastEpisodesSource(((ShowUi) first.get()), ((GetPodcastEpisodesUseCase) second.get())); 
      default: return new QueueDataHolder(((QueueFragmentArgs) first.get()), ((Resources) second.get())); 
    }
  }

  public SwitchingProvider(Provider first, Provider second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  /**
   * Kind 2 builds PlayPauseAudioTrackUseCase, so first should supply an AudioStore and second a
   * PlaybackListener.
   */
  public static SwitchingProvider createKindTwo(Provider first, Provider second) {
    return new SwitchingProvider(first, second, 2);
  }
  
  public static SwitchingProvider createKindFour(Provider first, Provider second) {
    return new SwitchingProvider(first, second, 4);
  }
  
  public static SwitchingProvider createKindFive(Provider first, Provider second) {
    return new SwitchingProvider(first, second, 5);
  }
}
