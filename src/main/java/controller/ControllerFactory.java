/*
 * Kind 9 builds the test notifications view model from a view state and the analytics manager; any
 * other kind builds the station history subtitle sync use case from the API manager and the
 * subtitle web socket store. The providers are raw, so a provider whose value has another type
 * makes the cast throw ClassCastException.
 */
package controller;

import api.remote.ApiManager;
import app.analytics2.AnalyticsManager;
import app.station.AudioSubtitleWebSocketsStore;
import cz.solvivel.android.reader.crrozhlas.ui.test.notifications.TestNotificationsViewModel;
import subtitles2.SyncStationHistorySubtitlesUseCase;
import testnotifications.TestNotificationsViewState;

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
        // Only 9 has a case of its own; every other value falls to the default.
        switch (kind) {
            case 9:
                return new TestNotificationsViewModel((TestNotificationsViewState) first.get(), (AnalyticsManager) second.get());
            default:
                return new SyncStationHistorySubtitlesUseCase((ApiManager) first.get(), (AudioSubtitleWebSocketsStore) second.get());
        }
    }
}
