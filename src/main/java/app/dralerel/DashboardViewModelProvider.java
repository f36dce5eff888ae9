package app.dralerel;

import app.domain.settings.SetTypographicVersionUseCase;
import app.store2.SettingsStore;
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product. Each get() builds a new object from what the
 * providers return at that moment.
 */
public final class DashboardViewModelProvider implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public DashboardViewModelProvider(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new SetTypographicVersionUseCase((SettingsStore) first.get(), (HomeStore) second.get());
        }
    }
}
