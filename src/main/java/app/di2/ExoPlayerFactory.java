package app.di2;

import android.content.Context;

import java.util.Objects;

import o5.b1_2;

/**
 * Each get() builds a new b1_2 from a builder holding the cache-backed media source factory and
 * the provided audio attributes.
 */
public final class ExoPlayerFactory implements rj.c_2 {
    public final u5.g_2 module;
    public final sj.a_2<Context> contextProvider;
    public final sj.a_2<q5.e_2> audioAttributesProvider;
    public final sj.a_2<com.google.android.exoplayer2.upstream.cache.a_2.b_2> cacheFactoryProvider;

    public ExoPlayerFactory(u5.g_2 playerModule, sj.a_2<Context> provider, sj.a_2<q5.e_2> provider2, sj.a_2<com.google.android.exoplayer2.upstream.cache.a_2.b_2> provider3) {
        this.module = playerModule;
        this.contextProvider = provider;
        this.audioAttributesProvider = provider2;
        this.cacheFactoryProvider = provider3;
    }

    @Override
    public final Object get() {
        u5.g_2 playerModule = this.module;
        Context context = this.contextProvider.get();
        q5.e_2 audioAttributes = this.audioAttributesProvider.get();
        com.google.android.exoplayer2.upstream.cache.a_2.b_2 cacheDataSourceFactory = this.cacheFactoryProvider.get();
        Objects.requireNonNull(playerModule);
        p4.f_2.h(context, "context");
        p4.f_2.h(audioAttributes, "audioAttributes");
        p4.f_2.h(cacheDataSourceFactory, "cacheDataSourceFactory");
        b1_2.a_2 builder = new b1_2.a_2(context);
        com.google.android.exoplayer2.source.d_2 mediaSourceFactory = new com.google.android.exoplayer2.source.d_2(cacheDataSourceFactory, new x5.f_2());
        // Every field write is preceded by t7.a_2.e(!builder.s), and s is only set to true last.
        // Any setter moved after that point would pass false to the check.
        t7.a_2.e(!builder.s);
        builder.e = mediaSourceFactory;
        t7.a_2.e(!builder.s);
        builder.j = audioAttributes;
        builder.k = true;
        t7.a_2.e(!builder.s);
        builder.l = true;
        t7.a_2.e(!builder.s);
        builder.s = true;
        return new b1_2(builder);
    }
}
