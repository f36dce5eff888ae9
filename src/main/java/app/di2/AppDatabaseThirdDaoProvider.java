/*
 * Supplies either the author subscription DAO or the section DAO, chosen by the index fixed at
 * construction. Each call to get fetches the database anew from its provider and null-checks the
 * module, the database and the returned DAO before handing the DAO out.
 */
package app.di2;

import data.dao.SectionDao;
import data.dao.AuthorSubscriptionDao;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;

import java.util.Objects;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class AppDatabaseThirdDaoProvider implements Factory {
   public final AppModule module;
   public final Provider databaseProvider;
   public final int index;

   @Override
   public final Object get() {
      // Only index 0 gives the author subscription DAO. Every other value reaches the default
      // branch and gives the section DAO.
      switch (this.index) {
         case 0: {
            AppModule module = this.module;
            AppDatabase database = (AppDatabase)this.databaseProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            AuthorSubscriptionDao authorSubscriptionDao = database.authorSubscriptionDao();
            Objects.requireNonNull(
               authorSubscriptionDao, "Cannot return null from a non-@Nullable @Provides method"
            );

            return authorSubscriptionDao;
         }
         default: {
            AppModule module = this.module;
            AppDatabase database = (AppDatabase)this.databaseProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            SectionDao sectionDao = database.sectionDao();
            // A null DAO throws a NullPointerException here rather than being returned.
            Objects.requireNonNull(
               sectionDao, "Cannot return null from a non-@Nullable @Provides method"
            );

            return sectionDao;
         }
      }
   }

   public AppDatabaseThirdDaoProvider(AppModule module, Provider databaseProvider, int index) {
      this.index = index;
      this.module = module;
      this.databaseProvider = databaseProvider;
   }
}
