package app.di2;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.Objects;
import java.util.concurrent.Executors;

/**
 * Each get() builds a new s6.f_2 together with its own fixed pool of 6 threads, created here and
 * handed to the manager.
 */
public final class DownloadManagerFactory implements rj.c_2 {
    public final u5.g_2 module;
    public final sj.a_2<Context> contextProvider;
    public final sj.a_2<r5.a_2> databaseProviderProvider;
    public final sj.a_2<Cache> cacheProvider;
    public final sj.a_2<com.google.android.exoplayer2.upstream.a_2.a_3> upstreamFactoryProvider;

    public DownloadManagerFactory(u5.g_2 playerModule, sj.a_2<Context> provider, sj.a_2<r5.a_2> provider2, sj.a_2<Cache> provider3, sj.a_2<com.google.android.exoplayer2.upstream.a_2.a_3> provider4) {
        this.module = playerModule;
        this.contextProvider = provider;
        this.databaseProviderProvider = provider2;
        this.cacheProvider = provider3;
        this.upstreamFactoryProvider = provider4;
    }

    @Override
    public final Object get() {
        u5.g_2 playerModule = this.module;
        Context context = this.contextProvider.get();
        r5.a_2 databaseProvider = this.databaseProviderProvider.get();
        Cache cache = this.cacheProvider.get();
        com.google.android.exoplayer2.upstream.a_2.a_3 upstreamFactory = this.upstreamFactoryProvider.get();
        Objects.requireNonNull(playerModule);
        p4.f_2.h(context, "context");
        p4.f_2.h(databaseProvider, "databaseProvider");
        p4.f_2.h(cache, "downloadCache");
        p4.f_2.h(upstreamFactory, "upstreamDataSourceFactory");
        s6.f_2 downloadManager = new s6.f_2(context, databaseProvider, cache, upstreamFactory, Executors.newFixedThreadPool(6));
        // Set field j to 6 and notify the internal handler of the change
        if (downloadManager.j != 6) {
            downloadManager.j = 6;
            // The guard skips both the counter bump and the message when j is already 6. The new
            // value travels as the message's first int argument.
            downloadManager.f++;
            downloadManager.c.obtainMessage(4, 6, 0).sendToTarget();
        }
        return downloadManager;
    }
}
