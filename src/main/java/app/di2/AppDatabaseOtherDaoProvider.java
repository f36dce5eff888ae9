/*
 * Supplies either the author DAO or the search DAO, chosen by the index fixed at construction.
 * Each get call pulls an AppDatabase from the provider, null-checks the module and the database,
 * asks for the chosen DAO and refuses a null result.
 */
package app.di2;

import data.dao.AuthorDao;
import data.dao.SearchDao;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;

import java.util.Objects;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class AppDatabaseOtherDaoProvider implements Factory {
   public final AppModule module;
   public final Provider databaseProvider;
   public final int index;

   @Override
   public final Object get() {
      // Index 0 selects the author DAO. Any other index, such as 1 or 3, selects the search DAO.
      switch (this.index) {
         case 0: {
            AppModule module = this.module;
            AppDatabase database = (AppDatabase)this.databaseProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            AuthorDao authorDao = database.authorDao();
            Objects.requireNonNull(
               authorDao, "Cannot return null from a non-@Nullable @Provides method"
            );

            return authorDao;
         }
         default: {
            AppModule module = this.module;
            AppDatabase database = (AppDatabase)this.databaseProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            SearchDao searchDao = database.searchDao();
            // A null DAO stops here with a NullPointerException carrying this message, instead of
            // reaching the code that injects it.
            Objects.requireNonNull(
               searchDao, "Cannot return null from a non-@Nullable @Provides method"
            );

            return searchDao;
         }
      }
   }

   public AppDatabaseOtherDaoProvider(AppModule module, Provider databaseProvider, int index) {
      this.index = index;
      this.module = module;
      this.databaseProvider = databaseProvider;
   }
}
