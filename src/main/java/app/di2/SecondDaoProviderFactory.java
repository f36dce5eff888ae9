/*
 * Returns one of two Room DAOs from the provided AppDatabase: index 0 gives the
 * ArticleReadStateDao and any other index the HomeComponentDao. The database is requested anew on
 * each get() and null-checked before its accessor is called, and a null DAO is rejected with an
 * exception instead of being handed out.
 */
package app.di2;

import data.dao.ArticleReadStateDao;
import data.dao.HomeComponentDao;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;

import java.util.Objects;
import alvera.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SecondDaoProviderFactory implements Factory {
    /**
     * Fixed per instance: 0 selects the article read state DAO and every other value the home
     * component DAO.
     */
    public final int caseIndex;
    public final AppModule module;
    public final Provider databaseProvider;

    public SecondDaoProviderFactory(AppModule databaseModule, Provider provider, int i) {
        this.caseIndex = i;
        this.module = databaseModule;
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Provider provider = this.databaseProvider;
        AppModule databaseModule = this.module;
        switch (i) {
            case 0:
                AppDatabase appDatabase = (AppDatabase) provider.get();
                // The module only gets a null check and takes no part in building the DAO.
                Objects.requireNonNull(databaseModule);
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                ArticleReadStateDao articleReadStateDao = appDatabase.articleReadStateDao();
                Objects.requireNonNull(articleReadStateDao, "Cannot return null from a non-@Nullable @Provides method");
                return articleReadStateDao;
            default:
                AppDatabase appDatabase2 = (AppDatabase) provider.get();
                Objects.requireNonNull(databaseModule);
                Intrinsics.checkNotNullParameter(appDatabase2, "appDatabase");
                HomeComponentDao homeComponentDao = appDatabase2.homeComponentDao();
                Objects.requireNonNull(homeComponentDao, "Cannot return null from a non-@Nullable @Provides method");
                return homeComponentDao;
        }
    }
}
