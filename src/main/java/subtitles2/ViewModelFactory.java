/*
 * Dagger factory that builds a new object on every get call from five providers, choosing what to
 * build by the variant fixed at construction. Variant 0 resolves all five providers and passes the
 * results to StationSubtitlesUseCase. Any other variant reads the same fields as AuthorViewModel
 * inputs, so the field names match only the variant 0 wiring.
 */
package subtitles2;

import android.content.res.Resources;

import app.analytics2.AnalyticsManager;

import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel;

import dagger.internal.Factory;

import app.model.HandleAuthorToSubscribedUseCase;
import app.model.ObserveSubscribedAuthorUseCase;

import javax.inject.Provider;
import app.author.ui.AuthorViewState;

import app.station.AudioStore;
import app.station.AudioSubtitleWebSocketsStore;
import app.station.StationProgramStore;
import app.station.StationStore;

// One factory serves two bindings; the variant decides what the five providers feed.
public final class ViewModelFactory
        implements Factory {
    public final int variant;
    public final Provider audioStoreProvider;
    public final Provider audioSubtitleWebSocketsStoreProvider;
    public final Provider stationProgramStoreProvider;
    public final Provider stationStoreProvider;
    public final Provider resourcesProvider;

    public ViewModelFactory(Provider audioStoreProvider,
                            Provider audioSubtitleWebSocketsStoreProvider,
                            Provider stationProgramStoreProvider,
                            Provider stationStoreProvider,
                            Provider resourcesProvider,
                            int variant) {
        this.variant = variant;
        this.audioStoreProvider = audioStoreProvider;
        this.audioSubtitleWebSocketsStoreProvider = audioSubtitleWebSocketsStoreProvider;
        this.stationProgramStoreProvider = stationProgramStoreProvider;
        this.stationStoreProvider = stationStoreProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Object get() {
        // Each branch casts provider results to the types its constructor needs. A provider that
        // returns an object of another type throws ClassCastException here, at get time rather
        // than at construction.
        switch (variant) {
            case 0:
                // Variant 0 uses each provider as its field name says, in constructor parameter
                // order.
                return new StationSubtitlesUseCase((AudioStore) audioStoreProvider.get(),
                        (AudioSubtitleWebSocketsStore) audioSubtitleWebSocketsStoreProvider.get(),
                        (StationProgramStore) stationProgramStoreProvider.get(),
                        (StationStore) stationStoreProvider.get(),
                        (Resources) resourcesProvider.get());
            // In this branch audioStoreProvider must supply the AuthorViewState,
            // audioSubtitleWebSocketsStoreProvider the AnalyticsManager, stationStoreProvider the
            // ObserveSubscribedAuthorUseCase and resourcesProvider the
            // HandleAuthorToSubscribedUseCase.
            default:
                // The third provider is handed over as it is, not resolved.
                return new AuthorViewModel((AuthorViewState) audioStoreProvider.get(),
                        (AnalyticsManager) audioSubtitleWebSocketsStoreProvider.get(),
                        stationProgramStoreProvider,
                        (ObserveSubscribedAuthorUseCase) stationStoreProvider.get(),
                        (HandleAuthorToSubscribedUseCase) resourcesProvider.get());
        }
    }
}
