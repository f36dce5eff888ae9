package query;

import app.station.StationProgramStore;
import app.station.StationStore;
import station.ObserveStationProgramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product. Each get() builds a new object from what the
 * providers return at that moment.
 */
public final class QueryFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public QueryFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new ObserveStationProgramUseCase((StationStore) first.get(), (StationProgramStore) second.get());
        }
    }
}
