/*
 * A Dagger factory for WakeUpQueueUseCase. Each get() asks both providers for their current
 * instances, casts them to AudioStore and PlaybackListener, and builds a new use case, so nothing
 * is cached. The providers are raw, so a provider of the wrong type fails only at get(), with
 * ClassCastException.
 */
package analytics;

import app.player2.PlaybackListener;
import app.queue.WakeUpQueueUseCase;
import app.station.AudioStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WakeUpQueueUseCase on every get(), from the audio store and the player connection.
 */
public final class AnalyticsFactory implements Factory {
    public final Provider audioStoreProvider;
    public final Provider playbackListenerProvider;

    public AnalyticsFactory(Provider audioStoreProvider, Provider playbackListenerProvider) {
        this.audioStoreProvider = audioStoreProvider;
        this.playbackListenerProvider = playbackListenerProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static AnalyticsFactory create(Provider audioStoreProvider, Provider playbackListenerProvider) {
        return new AnalyticsFactory(audioStoreProvider, playbackListenerProvider);
    }

    @Override
    public final Object get() {
        return new WakeUpQueueUseCase((AudioStore) this.audioStoreProvider.get(), (PlaybackListener) this.playbackListenerProvider.get());
    }
}
