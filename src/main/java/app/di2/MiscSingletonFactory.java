/*
 * Provides two unrelated objects selected by caseIndex: a cache evictor that never removes
 * content, or the latest flash news held by the companion of ObserveFlashNewsUseCase.
 */
package app.di2;

import java.util.Objects;

import app.player4.ObserveFlashNewsUseCase;
import alvera.AppModule;
import dagger.internal.Factory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;

/**
 * Index 0 returns a new NoOpCacheEvictor on each call. Any other value returns
 * ObserveFlashNewsUseCase.lastFlashNews as it stands when get() runs.
 */
public final class MiscSingletonFactory implements Factory {
    public final int caseIndex;
    public final Object module;

    public MiscSingletonFactory(Object obj, int i) {
        this.caseIndex = i;
        this.module = obj;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Object obj = this.module;
        switch (i) {
            case 0:
                Objects.requireNonNull((AppModule) obj);
                // With a no-op evictor, cached media stays until it is removed explicitly.
                return new NoOpCacheEvictor();
            default:
                Objects.requireNonNull((AppModule) obj);
                ObserveFlashNewsUseCase.Companion companion = ObserveFlashNewsUseCase.Companion;
                Objects.requireNonNull(companion);
                // The value is read at call time and is not cached, so later calls reflect any
                // change to it.
                return companion.getLastFlashNews();
        }
    }
}
