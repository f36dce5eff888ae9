/*
 * Takes six providers once. On each get() it asks every provider for a value, casts it to the
 * matching view model parameter type and passes it on beside a StationListViewState made right
 * there. The providers are raw, so a wrong type shows up only as a ClassCastException inside
 * get(), never at construction.
 */
package stations;

import android.content.res.Resources;

import app.analytics2.AnalyticsManager;
import app.audio.PlayPauseAudioTrackUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListViewModel;
import ij.StationListViewState;
import station.SetFavouriteStationUseCase;
import station.StationFirstVisitUseCase;
import station.StationFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for StationListViewModel: a new view state and one provider per other constructor
 * argument, in the view model's order. Every get() builds a new view model.
 */
public final class StationListViewModelProvider implements Factory {
    /**
     * Each field is read only in get(); whether repeated calls yield the same instance is up to
     * the provider.
     */
    public final Provider analyticsManagerProvider;
    public final Provider playPauseAudioTrackUseCaseProvider;
    public final Provider setFavouriteStationUseCaseProvider;
    public final Provider stationFlowUseCaseProvider;
    public final Provider stationFirstVisitUseCaseProvider;
    public final Provider resourcesProvider;

    /**
     * All six parameters share one raw type, so swapping two still compiles and fails only at the
     * cast.
     */
    public StationListViewModelProvider(Provider analyticsManagerProvider, Provider playPauseAudioTrackUseCaseProvider,
            Provider setFavouriteStationUseCaseProvider, Provider stationFlowUseCaseProvider,
            Provider stationFirstVisitUseCaseProvider, Provider resourcesProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.playPauseAudioTrackUseCaseProvider = playPauseAudioTrackUseCaseProvider;
        this.setFavouriteStationUseCaseProvider = setFavouriteStationUseCaseProvider;
        this.stationFlowUseCaseProvider = stationFlowUseCaseProvider;
        this.stationFirstVisitUseCaseProvider = stationFirstVisitUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right: analytics is asked first and resources
        // last, and a throwing provider stops the rest from being called.
        return new StationListViewModel(new StationListViewState(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (PlayPauseAudioTrackUseCase) this.playPauseAudioTrackUseCaseProvider.get(),
                (SetFavouriteStationUseCase) this.setFavouriteStationUseCaseProvider.get(),
                (StationFlowUseCase) this.stationFlowUseCaseProvider.get(),
                (StationFirstVisitUseCase) this.stationFirstVisitUseCaseProvider.get(),
                (Resources) this.resourcesProvider.get());
    }
}
