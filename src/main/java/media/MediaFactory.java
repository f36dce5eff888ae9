/*
 * A factory with three providers. Its get() builds a new HandleFontScaleChangesUseCase on every
 * call, from the values the providers return at that moment.
 */
package media;

import android.content.res.Resources;

import app.domain.settings.HandleFontScaleChangesUseCase;
import app.store2.SettingsStore;
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Three-dependency factory; kind picks the product.
 */
public final class MediaFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    /**
     * The casts in get() expect first to give a SettingsStore, second a HomeStore and third a
     * Resources.
     */
    public final Provider third;

    public MediaFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // The switch has only a default branch, so every kind gives the same product.
        switch (kind) {
            default:
                return new HandleFontScaleChangesUseCase((SettingsStore) first.get(), (HomeStore) second.get(), (Resources) third.get());
        }
    }
}
