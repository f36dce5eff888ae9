/*
 * Dependency-injection factory that reads three providers, checks their values and builds a
 * SimpleCache on a fixed folder under the app's internal files directory.
 */
package app.cache;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.Objects;

import alvera.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the download cache in the app's files folder, "downloads". A SimpleCache locks its folder,
 * so the component keeps one instance (the provider is double-checked there).
 */
public final class ExoCacheFactory implements Factory {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<CacheEvictor> cacheEvictorProvider;
    public final Provider<DatabaseProvider> databaseProviderProvider;

    public ExoCacheFactory(AppModule module, Provider<Context> contextProvider, Provider<CacheEvictor> cacheEvictorProvider, Provider<DatabaseProvider> databaseProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cacheEvictorProvider = cacheEvictorProvider;
        this.databaseProviderProvider = databaseProviderProvider;
    }

    @Override
    public final Object get() {
        // All three providers are read before any check, so each one is called even when an
        // earlier one returns null.
        Context context = this.contextProvider.get();
        CacheEvictor cacheEvictor = this.cacheEvictorProvider.get();
        DatabaseProvider databaseProvider = this.databaseProviderProvider.get();
        Objects.requireNonNull(this.module);
        // Each check throws, naming the parameter, if its provider returned null, and this happens
        // before anything touches the disk.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheEvictor, "cacheEvictor");
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        // Each call builds a new instance on the same folder, and while an earlier instance is
        // unreleased, SimpleCache refuses the folder and the constructor throws.
        return new SimpleCache(new File(context.getFilesDir(), "downloads"), cacheEvictor, databaseProvider);
    }
}
