package app.di2;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.Objects;

/**
 * Each get() returns a new cache data-source factory built from the provided upstream factory and
 * download cache.
 */
public final class CacheDataSourceFactory implements rj.c_2 {
    public final u5.g_2 module;
    public final sj.a_2<com.google.android.exoplayer2.upstream.a_2.a_3> upstreamFactoryProvider;
    public final sj.a_2<Cache> cacheProvider;

    public CacheDataSourceFactory(u5.g_2 playerModule, sj.a_2<com.google.android.exoplayer2.upstream.a_2.a_3> provider, sj.a_2<Cache> provider2) {
        this.module = playerModule;
        this.upstreamFactoryProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override
    public final Object get() {
        u5.g_2 playerModule = this.module;
        com.google.android.exoplayer2.upstream.a_2.a_3 upstreamFactory = this.upstreamFactoryProvider.get();
        Cache cache = this.cacheProvider.get();
        Objects.requireNonNull(playerModule);
        p4.f_2.h(upstreamFactory, "upstreamDataSourceFactory");
        p4.f_2.h(cache, "downloadCache");
        // Only the upstream factory and cache vary. Fields c, e and d are fixed to null, true and
        // k5.t_2.I on every instance.
        com.google.android.exoplayer2.upstream.cache.a_2.b_2 cacheFactory = new com.google.android.exoplayer2.upstream.cache.a_2.b_2();
        cacheFactory.f = upstreamFactory;
        cacheFactory.a = cache;
        cacheFactory.c = null;
        cacheFactory.e = true;
        cacheFactory.d = k5.t_2.I;
        return cacheFactory;
    }
}
