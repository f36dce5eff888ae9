package events;

import app.station.ListeningStore;
import app.station.StationStore;
import dralerel.SyncDraleRelDataUseCase;
import podcast.HandlePodcastToSubscribedUseCase;
import podcast.SyncPodcastDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product. Each get() builds a new object from what the
 * providers return at that moment.
 */
public final class EventFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public EventFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new SyncDraleRelDataUseCase((StationStore) first.get(), (SyncPodcastDataUseCase) second.get());
            default:
                return new HandlePodcastToSubscribedUseCase((ListeningStore) first.get(), (SyncPodcastDataUseCase) second.get());
        }
    }
}
