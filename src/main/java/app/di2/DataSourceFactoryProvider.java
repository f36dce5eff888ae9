package app.di2;

import java.util.Objects;

/**
 * Each get() returns a new com.google.android.exoplayer2.upstream.d_2.a_2, and the module is only
 * null-checked.
 */
public final class DataSourceFactoryProvider implements rj.c_2 {
    public final u5.g_2 module;

    public DataSourceFactoryProvider(u5.g_2 playerModule) {
        this.module = playerModule;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        return new com.google.android.exoplayer2.upstream.d_2.a_2();
    }
}
