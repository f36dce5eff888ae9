/*
 * Provides the homepage data use case from a home store, an audio store and a flash news use case,
 * all taken from their providers at each get().
 */
package app.homepage;

import app.player4.ObserveFlashNewsUseCase;
import app.station.AudioStore;
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Three-dependency factory; kind picks the product.
 */
public final class HomepageFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public HomepageFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // The switch has only a default branch, so every kind value builds the same use case.
        switch (kind) {
            default:
                return new ObserveHomepageDataUseCase((HomeStore) first.get(), (AudioStore) second.get(), (ObserveFlashNewsUseCase) third.get());
        }
    }
}
