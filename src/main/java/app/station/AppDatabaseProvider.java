/*
 * A Dagger Factory whose get() builds one of six objects, chosen by providerId. Ids 0 to 4 each
 * pull one value from firstProvider, from secondProvider and from dependency (cast back to
 * Provider) and pass the three values, in that order, to a constructor. Any other id builds the
 * Room database. The four-argument constructor takes the id from its caller. The AppModule
 * constructor fixes the id at 5, and get() never reads the module. Each get() call queries the
 * providers its branch uses and constructs a fresh object.
 */
package app.station;

import android.content.Context;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsViewModel;

import app.analytics2.AnalyticsManager;
import app.archive.ArchiveScreenViewModel;
import app.database.DatabaseMigrations;
import app.domain.date.FetchByDateUseCase;
import app.player2.PlaybackListener;
import app.queue.AddAudioToQueueUseCase;
import app.queue.WakeUpQueueUseCase;
import app.state.ObserveWebViewLogsUseCase;
import app.store2.AuthorStore;
import app.store2.FiltersState;
import app.store2.SectionStore;
import kotlinx.serialization.json.Json;
import dagger.internal.Factory;
import filters.GetFiltersUseCase;
import okhttp3.OkHttpClient;
import alvera.AppModule;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import javax.inject.Provider;
import androidx.room.migration.Migration;
import storage.SettingsStore;
import testwebviewlogs.TestWebViewLogsViewState;

import java.util.Arrays;

public final class AppDatabaseProvider implements Factory {

  /**
   * Picks the branch in get(): values 0 to 4 match a case, and every other value, 5 included,
   * reaches the database builder.
   */
  public final int providerId;

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
        return new AudioSubtitleWebSocketsStore(
            (OkHttpClient) firstProvider.get(),
            (Json) secondProvider.get(),
            (SettingsStore) ((Provider) dependency).get());
      case 1:
        return new GetFiltersUseCase(
            (FiltersState) firstProvider.get(),
            (SectionStore) secondProvider.get(),
            (AuthorStore) ((Provider) dependency).get());
      case 2:
        return new AddAudioToQueueUseCase(
            (AudioStore) firstProvider.get(),
            (PlaybackListener) secondProvider.get(),
            (WakeUpQueueUseCase) ((Provider) dependency).get());
      case 3:
        return new ArchiveViewModel(
            (ArchiveScreenViewModel) firstProvider.get(),
            (AnalyticsManager) secondProvider.get(),
            (FetchByDateUseCase) ((Provider) dependency).get());
      case 4:
        return new TestWebViewLogsViewModel(
            (TestWebViewLogsViewState) firstProvider.get(),
            (AnalyticsManager) secondProvider.get(),
            (ObserveWebViewLogsUseCase) ((Provider) dependency).get());
      // Context and DatabaseMigrations come from the first two providers. checkNotNullParameter
      // throws before Room is touched if either of them is null.
      default:
        Context context = (Context) firstProvider.get();
        DatabaseMigrations migrations = (DatabaseMigrations) secondProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migrations, "databaseMigration");
        RoomDatabase.Builder<AppDatabase> builder =
            Room.databaseBuilder(context, AppDatabase.class, "irozhlas.db");
        Migration[] value = migrations.getMigrations();
        // The builder receives a copy of the array with the same length, so it holds its own
        // array, and the migrations keep the order that getMigrations() returned.
        builder.addMigrations(Arrays.copyOf(value, value.length));
        // When no migration path covers an upgrade, Room drops and recreates the tables instead of
        // failing. The next line does the same for a downgrade, so local data is lost in either
        // case.
        builder.fallbackToDestructiveMigration();
        builder.fallbackToDestructiveMigrationOnDowngrade();
        return (AppDatabase) builder.build();
    }
  }

  public final Provider firstProvider;

  public final Provider secondProvider;

  /**
   * Typed Object because it holds a Provider for ids 0 to 4, which get() casts back, and the
   * AppModule for id 5, which get() never reads.
   */
  public final Object dependency;

  public AppDatabaseProvider(Provider first, Provider second, Provider third, int i) {
    this.providerId = i;
    this.firstProvider = first;
    this.secondProvider = second;
    this.dependency = third;
  }

  /**
   * Constructor for the database binding: id 5 sends get() to the default branch.
   */
  public AppDatabaseProvider(AppModule module, Provider first, Provider second) {
    this.providerId = 5;
    this.dependency = module;
    this.firstProvider = first;
    this.secondProvider = second;
  }

  /**
   * Shortcut for id 2, the AddAudioToQueueUseCase binding. The providers must yield the audio
   * store, the playback listener and the wake-up use case, in that order.
   */
  public static AppDatabaseProvider create(Provider first, Provider second, Provider third) {
    return new AppDatabaseProvider(first, second, third, 2);
  }
}
