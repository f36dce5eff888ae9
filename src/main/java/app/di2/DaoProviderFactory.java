/*
 * Hands out one of two Room DAOs from the provided AppDatabase, chosen by caseIndex: index 0 gives
 * the ArticleDao and any other index the AudioDownloadStateDao. Each get() asks the provider for
 * the database again and calls the matching accessor, so DAO identity follows whatever the
 * database returns.
 */
package app.di2;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;

import java.util.Objects;

import data.dao.ArticleDao;
import data.dao.AudioDownloadStateDao;
import alvera.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class DaoProviderFactory implements Factory {
    /**
     * Set once in the constructor, and every value other than 0 maps to the audio download state
     * DAO.
     */
    public final int caseIndex;
    public final AppModule module;
    public final Provider databaseProvider;

    public DaoProviderFactory(AppModule databaseModule, Provider provider, int i) {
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
                Objects.requireNonNull(databaseModule);
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                ArticleDao articleDao = appDatabase.articleDao();
                // A null DAO fails fast with an exception here instead of reaching an injection
                // site that expects a non-null value.
                Objects.requireNonNull(articleDao, "Cannot return null from a non-@Nullable @Provides method");
                return articleDao;
            default:
                AppDatabase appDatabase2 = (AppDatabase) provider.get();
                Objects.requireNonNull(databaseModule);
                Intrinsics.checkNotNullParameter(appDatabase2, "appDatabase");
                AudioDownloadStateDao audioDownloadStateDao = appDatabase2.audioDownloadStateDao();
                Objects.requireNonNull(audioDownloadStateDao, "Cannot return null from a non-@Nullable @Provides method");
                return audioDownloadStateDao;
        }
    }
}
