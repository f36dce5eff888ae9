package loader;

import app.sleepmode.ObserveSleepModeUseCase;
import app.station.AudioStore;
import app.store2.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product. Each get() builds a new object from what the
 * providers return at that moment.
 */
public final class LoaderFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public LoaderFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new ObserveSleepModeUseCase((AudioStore) first.get(), (SettingsStore) second.get());
        }
    }
}
