package app.di2;

import data.dao.ArticleReadStateDao;
import data.dao.HomeComponentDao;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;

import java.util.Objects;

/**
 * Index 0 returns the ArticleReadStateDao of the provided AppDatabase, and any other value returns
 * its HomeComponentDao. The provider must yield an AppDatabase for either index.
 */
public final class SecondDaoProviderFactory implements rj.c_2 {
    public final int caseIndex;
    public final p4.f_2 module;
    public final sj.a_2 databaseProvider;

    public SecondDaoProviderFactory(p4.f_2 databaseModule, sj.a_2 provider, int i) {
        this.caseIndex = i;
        this.module = databaseModule;
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        sj.a_2 provider = this.databaseProvider;
        p4.f_2 databaseModule = this.module;
        switch (i) {
            case 0:
                AppDatabase appDatabase = (AppDatabase) provider.get();
                Objects.requireNonNull(databaseModule);
                p4.f_2.h(appDatabase, "appDatabase");
                ArticleReadStateDao articleReadStateDao = appDatabase.articleReadStateDao();
                // A null DAO throws NullPointerException with this message rather than reaching
                // the caller.
                Objects.requireNonNull(articleReadStateDao, "Cannot return null from a non-@Nullable @Provides method");
                return articleReadStateDao;
            default:
                AppDatabase appDatabase2 = (AppDatabase) provider.get();
                Objects.requireNonNull(databaseModule);
                p4.f_2.h(appDatabase2, "appDatabase");
                HomeComponentDao homeComponentDao = appDatabase2.homeComponentDao();
                Objects.requireNonNull(homeComponentDao, "Cannot return null from a non-@Nullable @Provides method");
                return homeComponentDao;
        }
    }
}
