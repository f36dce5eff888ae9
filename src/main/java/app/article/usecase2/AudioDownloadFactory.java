/*
 * A Dagger factory for AddAudioToDbForDownloadUseCase. Each get() takes the providers' current
 * instances, casts them to AudioStore and DownloadStore, and builds a new use case, so nothing is
 * cached. The raw providers mean that a wrong type fails only at get(), with ClassCastException.
 */
package app.article.usecase2;

import app.station.AudioStore;
import app.station.DownloadStore;
import download.AddAudioToDbForDownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AddAudioToDbForDownloadUseCase on every get().
 */
public final class AudioDownloadFactory implements Factory {
    public final Provider audioStoreProvider;
    public final Provider downloadStoreProvider;

    public AudioDownloadFactory(Provider audioStoreProvider, Provider downloadStoreProvider) {
        this.audioStoreProvider = audioStoreProvider;
        this.downloadStoreProvider = downloadStoreProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static AudioDownloadFactory create(Provider audioStoreProvider, Provider downloadStoreProvider) {
        return new AudioDownloadFactory(audioStoreProvider, downloadStoreProvider);
    }

    @Override
    public final Object get() {
        return new AddAudioToDbForDownloadUseCase((AudioStore) this.audioStoreProvider.get(), (DownloadStore) this.downloadStoreProvider.get());
    }
}
