/*
 * A Dagger Factory whose get() builds one of three objects, chosen by providerId, from five
 * positional providers. Id 0 builds StationStore, which takes an AudioStore and the AppDatabase,
 * the types built by sibling factories. Id 1 builds the author-search view model, and every other
 * id builds the font-size view model. Each call queries all five providers and returns a new
 * instance, and a provider of the wrong type surfaces as ClassCastException here.
 */
package app.station;

import android.content.res.Resources;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize.FontSizeViewModel;

import api.remote.ApiManager;
import app.analytics2.AnalyticsManager;
import app.domain.settings.GetFontSizeUseCase;
import app.domain.settings.SetFontSizeUseCase;
import app.domain.settings.SettingsFlowUseCase;
import app.model.HandleAuthorToSubscribedUseCase;
import app.searchauthors.SearchAuthorsScreen;
import dagger.internal.Factory;
import filters.SearchFollowableAuthorsUseCase;
import filters.SyncAuthorsUseCase;
import fontsize.FontSizeScreen;
import javax.inject.Provider;
import storage.SettingsStore;

public final class SearchFontSizeViewModelProvider implements Factory {

  public final int providerId;

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
        // The providers must yield the API manager, the audio store, the database, the settings
        // store and Resources, in that order.
        return new StationStore(
            (ApiManager) firstProvider.get(),
            (AudioStore) secondProvider.get(),
            (AppDatabase) thirdProvider.get(),
            (SettingsStore) fourthProvider.get(),
            (Resources) fifthProvider.get());
      case 1:
        // The two author use cases are distinct types. Supplying them in swapped positions fails
        // at the cast rather than silently.
        return new SearchAuthorsViewModel(
            (SearchAuthorsScreen) firstProvider.get(),
            (AnalyticsManager) secondProvider.get(),
            (SearchFollowableAuthorsUseCase) thirdProvider.get(),
            (HandleAuthorToSubscribedUseCase) fourthProvider.get(),
            (SyncAuthorsUseCase) fifthProvider.get());
      // Any id other than 0 or 1, negative included, builds FontSizeViewModel.
      default:
        return new FontSizeViewModel(
            (FontSizeScreen) firstProvider.get(),
            (AnalyticsManager) secondProvider.get(),
            (SetFontSizeUseCase) thirdProvider.get(),
            (SettingsFlowUseCase) fourthProvider.get(),
            (GetFontSizeUseCase) fifthProvider.get());
    }
  }

  /**
   * Positional: each field fills the same argument slot for whichever class the id selects.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public final Provider fifthProvider;

  /**
   * The id is stored unchecked, so an unexpected value falls through to the font-size view model.
   */
  public SearchFontSizeViewModelProvider(
      Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int i) {
    this.providerId = i;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.fifthProvider = fifth;
  }
}
