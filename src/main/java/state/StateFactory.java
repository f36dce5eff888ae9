/*
 * One factory class serves several bindings. The int kind fixed at construction selects which type
 * get() builds from the single provider's value. Kinds 1, 6, 11, 15 and 20 each name a product,
 * and any other kind falls to ImportantNotificationUpdater.
 */
package state;

import api.remote.ApiManager;
import app.audio.PauseAudioUseCase;
import app.notifications.ImportantNotificationUpdater;
import app.player2.PlaybackListener;
import app.store2.SettingsStore;
import deeplink.GetDeepLinkFromUrlUseCase;

import app.station.AudioSubtitleWebSocketsStore;
import subtitles2.SetLoadingHistorySubtitlesUseCase;
import android.content.res.Resources;
import app.search.GetSuggestionsUseCase;
import app.search2.SearchViewState;
import app.store2.SearchStore;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class StateFactory implements Factory {
    /**
     * Fixed for the instance. The provider's value must be the type the matching case casts to, or
     * get() throws ClassCastException.
     */
    public final int kind;
    public final Provider first;

    public StateFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return new PauseAudioUseCase((PlaybackListener) first.get());
            case 6:
                return new GetDeepLinkFromUrlUseCase((ApiManager) first.get());
            case 15:
                return new SetLoadingHistorySubtitlesUseCase((AudioSubtitleWebSocketsStore) first.get());
            case 11:
                return new GetSuggestionsUseCase((SearchStore) first.get());
            case 20:
                // Kind 20 takes Resources rather than a store. Each get() makes a separate
                // SearchViewState.
                return new SearchViewState((Resources) first.get());
            // Reached by every kind other than 1, 6, 11, 15 and 20. For example, kind 0 or kind 7
            // builds an ImportantNotificationUpdater from a SettingsStore.
            default:
                return new ImportantNotificationUpdater((SettingsStore) first.get());
        }
    }
}
