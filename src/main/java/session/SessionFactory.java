/*
 * Builds RestoreDownloadManagerStateUseCase from three providers: the download store, the download
 * requirements starter and the settings store. They are resolved in that order on each get().
 */
package session;

import app.download2.DownloadRequirementsStarter;
import app.station.DownloadStore;
import app.store2.SettingsStore;
import download.RestoreDownloadManagerStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Three-dependency factory; kind picks the product.
 */
public final class SessionFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public SessionFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // The switch has only a default branch, so every kind value, 0 or any other, yields the
        // same use case.
        switch (kind) {
            default:
                // Each call builds a new use case. Whether the stores inside it are shared depends
                // on their providers.
                return new RestoreDownloadManagerStateUseCase((DownloadStore) first.get(), (DownloadRequirementsStarter) second.get(),
                        (SettingsStore) third.get());
        }
    }
}
