/*
 * A Dagger Factory with two branches: id 0 builds ListeningStore, and any other id builds
 * NotificationsViewModel. Each branch uses all six providers positionally, casting each value to
 * the matching constructor parameter. The store branch pulls an AudioStore through fifthProvider,
 * so it depends on the AudioStore binding. Each get() call queries all six providers and returns a
 * new instance.
 */
package app.station;

import android.content.res.Resources;

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsViewModel;

import api.remote.ApiManager;
import app.analytics2.AnalyticsManager;
import app.domain.settings.GetPermissionsUseCase;
import app.domain.settings.SetNotificationsUseCase;
import app.domain.settings.SettingsFlowUseCase;
import app.notifications.ImportantNotificationUpdater;
import data.dao.AudioShowDao;
import data.dao.PodcastSubscribedDao;
import dagger.internal.Factory;
import notifications.NotificationsSettingsScreen;
import javax.inject.Provider;
import storage.SettingsStore;

public final class NotificationsViewModelProvider implements Factory {

  public final int providerId;

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
        // The providers must yield the API manager, the settings store, two DAOs, the audio store
        // and Resources, in that order.
        return new ListeningStore(
            (ApiManager) firstProvider.get(),
            (SettingsStore) secondProvider.get(),
            (PodcastSubscribedDao) thirdProvider.get(),
            (AudioShowDao) fourthProvider.get(),
            (AudioStore) fifthProvider.get(),
            (Resources) sixthProvider.get());
      // Every id except 0 lands here, so this factory has no way to reject an unknown id.
      default:
        return new NotificationsViewModel(
            (NotificationsSettingsScreen) firstProvider.get(),
            (AnalyticsManager) secondProvider.get(),
            (GetPermissionsUseCase) thirdProvider.get(),
            (ImportantNotificationUpdater) fourthProvider.get(),
            (SetNotificationsUseCase) fifthProvider.get(),
            (SettingsFlowUseCase) sixthProvider.get());
    }
  }

  /**
   * The six provider fields are filled in constructor order, and each one feeds the same argument
   * position in both branches.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public final Provider fifthProvider;

  public final Provider sixthProvider;

  /**
   * i selects the branch: 0 gives the store, and any other value gives the view model.
   */
  public NotificationsViewModelProvider(
      Provider first,
      Provider second,
      Provider third,
      Provider fourth,
      Provider fifth,
      Provider sixth,
      int i) {
    this.providerId = i;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.fifthProvider = fifth;
    this.sixthProvider = sixth;
  }
}
