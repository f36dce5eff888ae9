/*
 * Builds one of four objects, two use cases and two view models, from two providers whose values
 * are cast to the types that kind needs. Both view models take the analytics manager in the second
 * slot.
 */
package factory;

import android.content.res.Resources;

import alvera.AlveRaViewState;
import api.remote.ApiManager;
import app.analytics2.AnalyticsManager;
import app.audio.PlayPauseAudioTrackUseCase;
import app.audio.playback.PlayStationUseCase;
import app.station.StationStore;
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaViewModel;
import dalnonor.DalnoNorState;
import online.GetOnlineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product. Each get() builds a new object from what the
 * providers return at that moment.
 */
public final class CompositeFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public CompositeFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Kinds 0, 2 and 7 match their cases. Any other value, such as 1, falls to the default and
        // builds AlveRaViewModel.
        switch (kind) {
            case 0:
                return new PlayStationUseCase((StationStore) first.get(), (PlayPauseAudioTrackUseCase) second.get());
            case 2:
                // Here the second slot carries Resources rather than a store or use case, so a
                // provider of another type throws ClassCastException.
                return new GetOnlineUseCase((ApiManager) first.get(), (Resources) second.get());
            case 7:
                return new DalnoNorViewModel((DalnoNorState) first.get(), (AnalyticsManager) second.get());
            default:
                return new AlveRaViewModel((AlveRaViewState) first.get(), (AnalyticsManager) second.get());
        }
    }
}
