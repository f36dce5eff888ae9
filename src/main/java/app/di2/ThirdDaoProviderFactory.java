package app.di2;

import data.dao.AudioShowDao;
import data.dao.PodcastSubscribedDao;

import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;

import java.util.Objects;

/**
 * Index 0 returns the AudioShowDao of the provided AppDatabase, and any other value returns its
 * PodcastSubscribedDao. The provider must yield an AppDatabase for either index.
 */
public final class ThirdDaoProviderFactory implements rj.c_2 {
    public final int caseIndex;
    public final p4.f_2 module;
    public final sj.a_2 databaseProvider;

    public ThirdDaoProviderFactory(p4.f_2 databaseModule, sj.a_2 provider, int i) {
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
                AudioShowDao audioShowDao = appDatabase.audioShowDao();
                // A null DAO throws NullPointerException with this message rather than reaching
                // the caller.
                Objects.requireNonNull(audioShowDao, "Cannot return null from a non-@Nullable @Provides method");
                return audioShowDao;
            default:
                AppDatabase appDatabase2 = (AppDatabase) provider.get();
                Objects.requireNonNull(databaseModule);
                p4.f_2.h(appDatabase2, "appDatabase");
                PodcastSubscribedDao podcastSubscribedDao = appDatabase2.podcastSubscribedDao();
                Objects.requireNonNull(podcastSubscribedDao, "Cannot return null from a non-@Nullable @Provides method");
                return podcastSubscribedDao;
        }
    }
}
