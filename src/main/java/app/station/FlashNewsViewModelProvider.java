/*
 * A Dagger Factory that creates, per get() call, one of four objects chosen by providerId, each
 * from four positional providers cast to the constructor's parameter types. Id 1 combines three
 * stores that sibling factories construct: AudioStore, ListeningStore and StationStore. Every
 * other branch builds a store, a state holder or a view model from plain dependencies.
 */
package app.station;

import android.content.res.Resources;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.section.SectionType;
import cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews.FlashNewsViewModel;

import app.analytics2.AnalyticsManager;
import app.download2.DownloadRequirementsStarter;
import app.domain.settings.SetFlashNewsUseCase;
import app.domain.settings.SettingsFlowUseCase;
import dralerel.DraleRelFlow;
import data.dao.AudioDownloadStateDao;
import com.google.android.exoplayer2.offline.DownloadManager;
import dagger.internal.Factory;
import flashnews.FlashNewsScreen;
import javax.inject.Provider;
import section.SectionStateHolder;

public final class FlashNewsViewModelProvider implements Factory {

  /**
   * Ids 0 to 2 pick the named cases. Every other value, negative ones included, falls to the
   * default.
   */
  public final int providerId;

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
        return new DownloadStore(
            (AudioDownloadStateDao) firstProvider.get(),
            (Resources) secondProvider.get(),
            (DownloadRequirementsStarter) thirdProvider.get(),
            (DownloadManager) fourthProvider.get());
      case 1:
        // DraleRelFlow needs the audio, listening and station stores in that order, followed by
        // Resources.
        return new DraleRelFlow(
            (AudioStore) firstProvider.get(),
            (ListeningStore) secondProvider.get(),
            (StationStore) thirdProvider.get(),
            (Resources) fourthProvider.get());
      case 2:
        // The first and third providers both yield a String. Swapping them would pass both casts
        // and produce no error, so their order must match the constructor.
        return new SectionStateHolder(
            (String) firstProvider.get(),
            (SectionType) secondProvider.get(),
            (String) thirdProvider.get(),
            (Resources) fourthProvider.get());
      // Any id other than 0, 1 or 2 builds FlashNewsViewModel.
      default:
        return new FlashNewsViewModel(
            (FlashNewsScreen) firstProvider.get(),
            (AnalyticsManager) secondProvider.get(),
            (SetFlashNewsUseCase) thirdProvider.get(),
            (SettingsFlowUseCase) fourthProvider.get());
    }
  }

  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  /**
   * The providers are stored in the order given, and the id stays fixed for the factory's
   * lifetime.
   */
  public FlashNewsViewModelProvider(
      Provider first, Provider second, Provider third, Provider fourth, int i) {
    this.providerId = i;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
  }
}
