/*
 * Supplies PlayerViewModel instances: the constructor only stores ten raw providers, and get()
 * pulls one value from each to call the view model's constructor. Nothing is cached in the
 * factory, so whether two view models share a view state, Resources or use case depends only on
 * what each provider returns.
 */
package player;

import android.content.res.Resources;
import app.analytics2.AnalyticsManager;
import app.audiotranscription.IsAudioTranscriptionAvailableUseCase;
import app.player2.PlaybackListener;
import app.queue.ObserveAudioQueueWithPositionsStateUseCase;
import app.sleepmode.HandleSleepModeUseCase;
import app.sleepmode.ObserveSleepModeUseCase;
import app.state.ObserveTestModeUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel;
import station.ObserveStationCurrentShowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for PlayerViewModel: one provider per constructor argument, in the view model's order.
 * Every get() builds a new view model.
 */
public final class PlayerViewModelProvider implements Factory {
    /**
     * Yields the PlayerViewState whose LiveData fields the view model works with. Its value is
     * cast to PlayerViewState in get().
     */
    public final Provider viewStateProvider;
    public final Provider analyticsManagerProvider;
    public final Provider resourcesProvider;
    /**
     * Its value is cast to PlaybackListener in get(), so whatever this provider is bound to must
     * implement that type.
     */
    public final Provider audioPlayerControllerProvider;
    public final Provider observeAudioQueueWithPositionsStateUseCaseProvider;
    public final Provider observeSleepModeUseCaseProvider;
    public final Provider handleSleepModeUseCaseProvider;
    public final Provider observeTestModeUseCaseProvider;
    public final Provider observeStationCurrentShowUseCaseProvider;
    public final Provider isAudioTranscriptionAvailableUseCaseProvider;

    /**
     * Stores the providers without calling any, so creating this factory creates none of the
     * dependencies; they are built only when get() runs.
     */
    public PlayerViewModelProvider(Provider viewStateProvider, Provider analyticsManagerProvider, Provider resourcesProvider, Provider audioPlayerControllerProvider, Provider observeAudioQueueWithPositionsStateUseCaseProvider, Provider observeSleepModeUseCaseProvider, Provider handleSleepModeUseCaseProvider, Provider observeTestModeUseCaseProvider, Provider observeStationCurrentShowUseCaseProvider, Provider isAudioTranscriptionAvailableUseCaseProvider) {
        this.viewStateProvider = viewStateProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.audioPlayerControllerProvider = audioPlayerControllerProvider;
        this.observeAudioQueueWithPositionsStateUseCaseProvider = observeAudioQueueWithPositionsStateUseCaseProvider;
        this.observeSleepModeUseCaseProvider = observeSleepModeUseCaseProvider;
        this.handleSleepModeUseCaseProvider = handleSleepModeUseCaseProvider;
        this.observeTestModeUseCaseProvider = observeTestModeUseCaseProvider;
        this.observeStationCurrentShowUseCaseProvider = observeStationCurrentShowUseCaseProvider;
        this.isAudioTranscriptionAvailableUseCaseProvider = isAudioTranscriptionAvailableUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match PlayerViewModel's constructor exactly. Every field is a
        // raw Provider whose get() returns Object, so swapping two providers still compiles and
        // fails only at runtime, with a ClassCastException at the cast.
        return new PlayerViewModel((PlayerViewState) this.viewStateProvider.get(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (Resources) this.resourcesProvider.get(),
                (PlaybackListener) this.audioPlayerControllerProvider.get(),
                (ObserveAudioQueueWithPositionsStateUseCase) this.observeAudioQueueWithPositionsStateUseCaseProvider.get(),
                (ObserveSleepModeUseCase) this.observeSleepModeUseCaseProvider.get(),
                (HandleSleepModeUseCase) this.handleSleepModeUseCaseProvider.get(),
                (ObserveTestModeUseCase) this.observeTestModeUseCaseProvider.get(),
                (ObserveStationCurrentShowUseCase) this.observeStationCurrentShowUseCaseProvider.get(),
                (IsAudioTranscriptionAvailableUseCase) this.isAudioTranscriptionAvailableUseCaseProvider.get());
    }
}
