/*
 * Keeps nine providers. On each get() it reads every provider once in constructor order, casts the
 * value and builds a new JalvaLixViewModel. Unlike the other view-model factories here, the view
 * state also comes from a provider, so whether two view models share a JalvaLixState depends on
 * that provider's scope.
 */
package subtitles;

import android.content.res.Resources;
import app.analytics2.AnalyticsManager;
import app.player2.PlaybackListener;
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel;
import jalvalix.JalvaLixState;
import station.StationLiveUseCase;
import subtitles2.SetLoadingHistorySubtitlesUseCase;
import subtitles2.StationSubtitlesUseCase;
import subtitles2.SubtitlesFirstVisitCheck;
import subtitles2.SyncStationHistorySubtitlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for JalvaLixViewModel (live subtitles): one provider per constructor argument, in the view
 * model's order. Every get() builds a new view model.
 */
public final class JalvaLixViewModelProvider implements Factory {
    /**
     * Whatever this yields becomes the view model's state object, so a scoped provider would hand
     * the same state to every view model built.
     */
    public final Provider viewStateProvider;
    public final Provider analyticsManagerProvider;
    public final Provider syncStationHistorySubtitlesUseCaseProvider;
    public final Provider stationSubtitlesUseCaseProvider;
    public final Provider stationLiveUseCaseProvider;
    /**
     * Its value is cast to PlaybackListener, not to a controller type; whatever the provider
     * yields must implement that interface.
     */
    public final Provider audioPlayerControllerProvider;
    public final Provider setLoadingHistorySubtitlesUseCaseProvider;
    public final Provider subtitlesFirstVisitCheckProvider;
    public final Provider resourcesProvider;

    /**
     * Nine parameters share the same raw type, so an argument swapped at the call site compiles
     * and fails only at a cast in get().
     */
    public JalvaLixViewModelProvider(Provider viewStateProvider, Provider analyticsManagerProvider, Provider syncStationHistorySubtitlesUseCaseProvider, Provider stationSubtitlesUseCaseProvider, Provider stationLiveUseCaseProvider, Provider audioPlayerControllerProvider, Provider setLoadingHistorySubtitlesUseCaseProvider, Provider subtitlesFirstVisitCheckProvider, Provider resourcesProvider) {
        this.viewStateProvider = viewStateProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.syncStationHistorySubtitlesUseCaseProvider = syncStationHistorySubtitlesUseCaseProvider;
        this.stationSubtitlesUseCaseProvider = stationSubtitlesUseCaseProvider;
        this.stationLiveUseCaseProvider = stationLiveUseCaseProvider;
        this.audioPlayerControllerProvider = audioPlayerControllerProvider;
        this.setLoadingHistorySubtitlesUseCaseProvider = setLoadingHistorySubtitlesUseCaseProvider;
        this.subtitlesFirstVisitCheckProvider = subtitlesFirstVisitCheckProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // Providers are asked left to right, view state first and resources last; if one throws,
        // none after it is called and no view model is made.
        return new JalvaLixViewModel((JalvaLixState) this.viewStateProvider.get(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (SyncStationHistorySubtitlesUseCase) this.syncStationHistorySubtitlesUseCaseProvider.get(),
                (StationSubtitlesUseCase) this.stationSubtitlesUseCaseProvider.get(),
                (StationLiveUseCase) this.stationLiveUseCaseProvider.get(),
                (PlaybackListener) this.audioPlayerControllerProvider.get(),
                (SetLoadingHistorySubtitlesUseCase) this.setLoadingHistorySubtitlesUseCaseProvider.get(),
                (SubtitlesFirstVisitCheck) this.subtitlesFirstVisitCheckProvider.get(),
                (Resources) this.resourcesProvider.get());
    }
}
