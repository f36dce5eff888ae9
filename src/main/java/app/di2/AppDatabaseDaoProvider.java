/*
 * Supplies one of two database access objects, chosen by the index fixed at construction. Each
 * call to get fetches an AppDatabase from the database provider, null-checks the module and the
 * database, asks the database for the chosen DAO, and throws a NullPointerException with the given
 * message if that DAO is null.
 */
package app.di2;

import data.dao.AudioTranscriptionDao;
import data.dao.RecommendedArticleDao;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;

import java.util.Objects;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class AppDatabaseDaoProvider implements Factory {
   public final AppModule module;
   public final Provider databaseProvider;
   public final int index;

   @Override
   public final Object get() {
      // Index 0 yields the audio transcription DAO. Every other value, for example 1, 7 or -1,
      // falls to the default branch and yields the recommended article DAO.
      switch (this.index) {
         case 0: {
            AppModule module = this.module;
            AppDatabase database = (AppDatabase)this.databaseProvider.get();
            // The module is only null-checked and never used afterwards, so a null module throws
            // before the database is asked for a DAO.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            AudioTranscriptionDao audioTranscriptionDao = database.audioTranscriptionDao();
            Objects.requireNonNull(
               audioTranscriptionDao, "Cannot return null from a non-@Nullable @Provides method"
            );

            return audioTranscriptionDao;
         }
         default: {
            AppModule module = this.module;
            AppDatabase database = (AppDatabase)this.databaseProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            RecommendedArticleDao recommendedArticleDao = database.recommendedArticleDao();
            Objects.requireNonNull(
               recommendedArticleDao, "Cannot return null from a non-@Nullable @Provides method"
            );

            return recommendedArticleDao;
         }
      }
   }

   public AppDatabaseDaoProvider(AppModule module, Provider databaseProvider, int index) {
      this.index = index;
      this.module = module;
      this.databaseProvider = databaseProvider;
   }
}
