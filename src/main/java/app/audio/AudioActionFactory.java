/*
 * Resolves a use case for dependency injection: get reads the audio store provider, then the
 * playback listener provider, and passes both values to the use case's constructor.
 */
package app.audio;

import app.player2.PlaybackListener;
import app.queue.SkipAudioAndRemoveFromBacklogUseCase;
import app.station.AudioStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SkipAudioAndRemoveFromBacklogUseCase on every get().
 */
public final class AudioActionFactory implements Factory {
    public final Provider audioStoreProvider;
    public final Provider playbackListenerProvider;

    public AudioActionFactory(Provider audioStoreProvider, Provider playbackListenerProvider) {
        this.audioStoreProvider = audioStoreProvider;
        this.playbackListenerProvider = playbackListenerProvider;
    }

    public static AudioActionFactory create(Provider audioStoreProvider, Provider playbackListenerProvider) {
        return new AudioActionFactory(audioStoreProvider, playbackListenerProvider);
    }

    @Override
    public final Object get() {
        // The raw providers are cast unchecked, so a provider of another type fails with a
        // ClassCastException here, not when the factory is built.
        return new SkipAudioAndRemoveFromBacklogUseCase((AudioStore) this.audioStoreProvider.get(), (PlaybackListener) this.playbackListenerProvider.get());
    }
}
