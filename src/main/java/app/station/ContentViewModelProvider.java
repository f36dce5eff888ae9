/*
 * A Dagger Factory that makes a new object on each get(), chosen by providerId. Each object is
 * built from four values pulled in order from the four held providers and cast to the
 * constructor's parameter types. The same provider field feeds a different parameter type under
 * each id. So an instance works only with the providers it was built for, and a provider of the
 * wrong type fails with ClassCastException when get() runs, not when the factory is built.
 */
package app.station;

import android.content.res.Resources;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup;
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel;

import app.analytics2.AnalyticsManager;
import app.article.ArticleScreenState;
import app.article.usecase2.DeleteStoredArticleUseCase;
import app.article.usecase2.ObserveStoredArticlesUseCase;
import app.model.HandleAuthorToSubscribedUseCase;
import app.model.ObserveAuthorsWithArticlesUseCase;
import app.work2.MountainModeScheduler;
import midavex.MidaVexViewState;
import dagger.internal.Factory;
import javax.inject.Provider;
import storage.SettingsStore;
import kj.StoredArticlesViewState;
import evrotro.EvroTroScreen;
import topic.ObserveAudioTopicDataUseCase;
import topic.ObserveAudioTopicUseCase;

public final class ContentViewModelProvider implements Factory {

  /**
   * Set once by the constructor and never checked. Ids 0 to 3 pick the named cases.
   */
  public final int providerId;

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
        // AudioStore is the type that other factories in this package cast their inputs to, for
        // example DraleRelFlow, ListeningStore and StationStore.
        return new AudioStore(
            (AppDatabase) firstProvider.get(),
            (Resources) secondProvider.get(),
            (SettingsStore) thirdProvider.get(),
            (MountainModeScheduler) fourthProvider.get());
      case 1:
        // The providers must yield a String, an ArticleItem, a FlashNewsGroup and Resources, in
        // that order.
        return new ArticleScreenState(
            (String) firstProvider.get(),
            (ArticleItem) secondProvider.get(),
            (FlashNewsGroup) thirdProvider.get(),
            (Resources) fourthProvider.get());
      case 2:
        return new MidaVexViewModel(
            (MidaVexViewState) firstProvider.get(),
            (AnalyticsManager) secondProvider.get(),
            (ObserveAudioTopicUseCase) thirdProvider.get(),
            (ObserveAudioTopicDataUseCase) fourthProvider.get());
      case 3:
        return new StoredArticlesViewModel(
            (StoredArticlesViewState) firstProvider.get(),
            (AnalyticsManager) secondProvider.get(),
            (DeleteStoredArticleUseCase) thirdProvider.get(),
            (ObserveStoredArticlesUseCase) fourthProvider.get());
      // Any id outside 0 to 3 builds EvroTroViewModel.
      default:
        return new EvroTroViewModel(
            (EvroTroScreen) firstProvider.get(),
            (AnalyticsManager) secondProvider.get(),
            (ObserveAuthorsWithArticlesUseCase) thirdProvider.get(),
            (HandleAuthorToSubscribedUseCase) fourthProvider.get());
    }
  }

  /**
   * The four providers are positional: firstProvider always fills the first constructor argument
   * of whichever class the id selects.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  /**
   * i is not validated, so a typo in the id silently builds EvroTroViewModel instead of failing.
   */
  public ContentViewModelProvider(
      Provider first, Provider second, Provider third, Provider fourth, int i) {
    this.providerId = i;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
  }
}
