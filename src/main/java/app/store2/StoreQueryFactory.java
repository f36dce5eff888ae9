package app.store2;

import app.homepage.ObserveFakeHomeHtmlDataUseCase;
import app.homepage.WebViewIsClearedUseCase;
import app.state.ObserveFirebaseAnalyticsEventsUseCase;
import app.station.DownloadStore;
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;
import download.DeleteDownloadedAudioUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class StoreQueryFactory implements Factory {
    public final int kind;
    public final Provider first;

    public StoreQueryFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    /**
     * Shortcut for kind 3, which builds a DeleteDownloadedAudioUseCase from a DownloadStore
     * provider.
     */
    public static StoreQueryFactory create(Provider provider) {
        return new StoreQueryFactory(provider, 3);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 3:
                return new DeleteDownloadedAudioUseCase((DownloadStore) first.get());
            case 8:
                return new ObserveFakeHomeHtmlDataUseCase((HomeStore) first.get());
            case 19:
                return new ObserveFirebaseAnalyticsEventsUseCase((AppState) first.get());
            default:
                return new WebViewIsClearedUseCase((HomeStore) first.get());
        }
    }
}
