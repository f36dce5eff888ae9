package audio;

import app.station.AudioStore;
import app.station.ListeningStore;
import download.ObserveAudioItemsDbUseCase;
import podcast.GetPodcastEpisodesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class AudioFactory implements Factory {
    public final int kind;
    public final Provider first;

    public AudioFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 3:
                return new ObserveAudioItemsDbUseCase((AudioStore) first.get());
            default:
                return new GetPodcastEpisodesUseCase((ListeningStore) first.get());
        }
    }
}
