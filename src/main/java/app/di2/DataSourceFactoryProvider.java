package app.di2;

import java.util.Objects;
import alvera.AppModule;
import dagger.internal.Factory;

/**
 * Each get() returns a new DefaultHttpDataSource.Factory, and the module is only
 * null-checked.
 */
public final class DataSourceFactoryProvider implements Factory {
    public final AppModule module;

    public DataSourceFactoryProvider(AppModule playerModule) {
        this.module = playerModule;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        return new com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory();
    }
}
