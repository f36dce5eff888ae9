/*
 * Builds a CacheDataSource.Factory that reads from the provided cache and falls back to the
 * provided upstream factory. Both values are fetched from their providers before the null checks,
 * so a null from either fails with a Kotlin null-parameter exception naming downloadCache or
 * upstreamDataSourceFactory.
 */
package app.di2;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.Objects;
import alvera.AppModule;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDataSourceFactory implements Factory {
    public final AppModule module;
    public final Provider<DataSource.Factory> upstreamFactoryProvider;
    public final Provider<Cache> cacheProvider;

    public CacheDataSourceFactory(AppModule playerModule, Provider<DataSource.Factory> provider, Provider<Cache> provider2) {
        this.module = playerModule;
        this.upstreamFactoryProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override
    public final Object get() {
        AppModule playerModule = this.module;
        // Providers are read before the module check, so their side effects occur even when the
        // module is null.
        DataSource.Factory upstreamFactory = this.upstreamFactoryProvider.get();
        Cache cache = this.cacheProvider.get();
        Objects.requireNonNull(playerModule);
        Intrinsics.checkNotNullParameter(upstreamFactory, "upstreamDataSourceFactory");
        Intrinsics.checkNotNullParameter(cache, "downloadCache");
        // Only the upstream factory and cache vary. No cache write sink is set, so the cache is read
        // only, and the default cache key factory is kept on every instance.
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
        cacheFactory.setUpstreamDataSourceFactory(upstreamFactory);
        cacheFactory.setCache(cache);
        cacheFactory.setCacheWriteDataSinkFactory(null);
        // A new factory is returned on each call, and nothing is memoised.
        return cacheFactory;
    }
}
