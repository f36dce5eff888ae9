package app.di2;

import android.content.Context;

import java.util.Objects;

import alvera.AppModule;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each get() builds a new ExoPlayer from a builder holding the cache-backed media source factory and
 * the provided audio attributes.
 */
public final class ExoPlayerFactory implements Factory {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<AudioAttributes> audioAttributesProvider;
    public final Provider<CacheDataSource.Factory> cacheFactoryProvider;

    public ExoPlayerFactory(AppModule playerModule, Provider<Context> provider, Provider<AudioAttributes> provider2, Provider<CacheDataSource.Factory> provider3) {
        this.module = playerModule;
        this.contextProvider = provider;
        this.audioAttributesProvider = provider2;
        this.cacheFactoryProvider = provider3;
    }

    @Override
    public final Object get() {
        AppModule playerModule = this.module;
        Context context = this.contextProvider.get();
        AudioAttributes audioAttributes = this.audioAttributesProvider.get();
        CacheDataSource.Factory cacheDataSourceFactory = this.cacheFactoryProvider.get();
        Objects.requireNonNull(playerModule);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(audioAttributes, "audioAttributes");
        Intrinsics.checkNotNullParameter(cacheDataSourceFactory, "cacheDataSourceFactory");
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cacheDataSourceFactory, new DefaultExtractorsFactory());
        // The builder can be built once; every setter runs before build().
        builder.setMediaSourceFactory(mediaSourceFactory);
        // The player handles audio focus for these attributes and pauses when audio becomes noisy.
        builder.setAudioAttributes(audioAttributes, true);
        builder.setHandleAudioBecomingNoisy(true);
        return builder.build();
    }
}
