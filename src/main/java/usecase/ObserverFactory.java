package usecase;

import app.queue.ObserveAudioPlayerStateWithAudioUseCase;
import app.station.AudioStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class ObserverFactory implements Factory {
    public final int kind;
    public final Provider first;

    public ObserverFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new ObserveAudioPlayerStateWithAudioUseCase((AudioStore) first.get());
        }
    }
}
