package controller;

import api.remote.ApiManager;
import app.station.AudioSubtitleWebSocketsStore;
import subtitles2.SyncStationHistorySubtitlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product. Each get() builds a new object from what the
 * providers return at that moment.
 */
public final class ControllerFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public ControllerFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new SyncStationHistorySubtitlesUseCase((ApiManager) first.get(), (AudioSubtitleWebSocketsStore) second.get());
        }
    }
}
