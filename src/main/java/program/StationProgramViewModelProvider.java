/*
 * Builds StationProgramViewModel from four providers: view state, analytics, playback timeout and
 * station program use case. Each one is resolved at get() time and cast to its constructor type.
 */
package program;

import app.analytics2.AnalyticsManager;
import app.audio.playback.PlaybackTimeoutUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramViewModel;
import station.ObserveStationProgramUseCase;
import station.StationProgramViewState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for StationProgramViewModel: one provider per constructor argument, in the view model's
 * order. Every get() builds a new view model.
 */
public final class StationProgramViewModelProvider implements Factory {
    public final Provider viewStateProvider;
    public final Provider analyticsManagerProvider;
    public final Provider playbackTimeoutUseCaseProvider;
    public final Provider observeStationProgramUseCaseProvider;

    /**
     * The providers are only stored here. No dependency is created until the first get().
     */
    public StationProgramViewModelProvider(Provider viewStateProvider, Provider analyticsManagerProvider, Provider playbackTimeoutUseCaseProvider, Provider observeStationProgramUseCaseProvider) {
        this.viewStateProvider = viewStateProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.playbackTimeoutUseCaseProvider = playbackTimeoutUseCaseProvider;
        this.observeStationProgramUseCaseProvider = observeStationProgramUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The view state provider's value is cast to StationProgramViewState. If it is bound to
        // another type, the failure appears here, when the view model is created, not when this
        // factory is built.
        return new StationProgramViewModel((StationProgramViewState) this.viewStateProvider.get(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (PlaybackTimeoutUseCase) this.playbackTimeoutUseCaseProvider.get(),
                (ObserveStationProgramUseCase) this.observeStationProgramUseCaseProvider.get());
    }
}
