/*
 * Assembles an offline DownloadManager from the context, the download index database, the download
 * cache and the upstream data source factory, each pulled from its provider when get() runs. Every
 * argument is null-checked with its Kotlin parameter name before construction, so a missing
 * dependency fails before any manager or thread pool exists.
 */
package app.di2;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.Objects;
import java.util.concurrent.Executors;
import alvera.AppModule;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each get() builds a new DownloadManager together with its own fixed pool of 6 threads, created here and
 * handed to the manager.
 */
public final class DownloadManagerFactory implements Factory {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    /**
     * Supplies the database where the manager stores its download index.
     */
    public final Provider<DatabaseProvider> databaseProviderProvider;
    public final Provider<Cache> cacheProvider;
    /**
     * Same factory type the cache data source uses; here it fetches the bytes that the manager
     * writes into the cache.
     */
    public final Provider<DataSource.Factory> upstreamFactoryProvider;

    public DownloadManagerFactory(AppModule playerModule, Provider<Context> provider, Provider<DatabaseProvider> provider2, Provider<Cache> provider3, Provider<DataSource.Factory> provider4) {
        this.module = playerModule;
        this.contextProvider = provider;
        this.databaseProviderProvider = provider2;
        this.cacheProvider = provider3;
        this.upstreamFactoryProvider = provider4;
    }

    @Override
    public final Object get() {
        AppModule playerModule = this.module;
        Context context = this.contextProvider.get();
        DatabaseProvider databaseProvider = this.databaseProviderProvider.get();
        Cache cache = this.cacheProvider.get();
        DataSource.Factory upstreamFactory = this.upstreamFactoryProvider.get();
        Objects.requireNonNull(playerModule);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        Intrinsics.checkNotNullParameter(cache, "downloadCache");
        Intrinsics.checkNotNullParameter(upstreamFactory, "upstreamDataSourceFactory");
        // The executor is passed straight to the manager, which runs downloads on it, and nothing
        // else here keeps a reference to it.
        DownloadManager downloadManager = new DownloadManager(context, databaseProvider, cache, upstreamFactory, Executors.newFixedThreadPool(6));
        // At most six downloads run at the same time.
        downloadManager.setMaxParallelDownloads(6);
        return downloadManager;
    }
}
