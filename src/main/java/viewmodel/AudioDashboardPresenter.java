/*
 * Builds the audio dashboard's view model for dependency injection. It holds eleven providers and,
 * on each get(), asks every one for its current value, casts it to the type the constructor
 * expects at that position and passes all eleven in order. Nothing is kept between calls, so
 * whether two view models share a dependency depends only on how each provider scopes its value.
 */
package viewmodel;

import app.analytics2.AnalyticsManager;
import app.audio.PlayPauseAudioTrackUseCase;
import app.dralerel.DraleRelViewState;
import app.queue.AddAudioToQueueUseCase;
import app.queue.SkipAudioAndRemoveFromBacklogUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel;
import download.AddAudioToDbForDownloadUseCase;
import download.DeleteDownloadedAudioUseCase;
import dralerel.DraleRelFlow;
import dralerel.HasDraleRelDataUseCase;
import dralerel.SyncDraleRelDataUseCase;
import promo.usecase.VisitPromoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for DraleRelViewModel (the audio dashboard): one provider per constructor argument, in the
 * view model's order. Every get() builds a new view model.
 */
public final class AudioDashboardPresenter implements Factory {
    /**
     * Public and final: each is set once in the constructor and read only by get().
     */
    public final Provider viewStateProvider;
    public final Provider analyticsManagerProvider;
    public final Provider addAudioToDbForDownloadUseCaseProvider;
    public final Provider playPauseAudioTrackUseCaseProvider;
    public final Provider addAudioToQueueUseCaseProvider;
    public final Provider deleteDownloadedAudioUseCaseProvider;
    public final Provider syncDraleRelDataUseCaseProvider;
    public final Provider skipAudioAndRemoveFromBacklogUseCaseProvider;
    public final Provider draleRelFlowProvider;
    public final Provider hasDraleRelDataUseCaseProvider;
    public final Provider visitPromoUseCaseProvider;

    /**
     * The parameter order must match the view model's constructor, because get() casts each
     * provider by position. All eleven cast types differ, so two swapped providers fail with
     * ClassCastException, but only when get() runs and not when this factory is created.
     */
    public AudioDashboardPresenter(Provider viewStateProvider, Provider analyticsManagerProvider, Provider addAudioToDbForDownloadUseCaseProvider, Provider playPauseAudioTrackUseCaseProvider, Provider addAudioToQueueUseCaseProvider, Provider deleteDownloadedAudioUseCaseProvider, Provider syncDraleRelDataUseCaseProvider, Provider skipAudioAndRemoveFromBacklogUseCaseProvider, Provider draleRelFlowProvider, Provider hasDraleRelDataUseCaseProvider, Provider visitPromoUseCaseProvider) {
        this.viewStateProvider = viewStateProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.addAudioToDbForDownloadUseCaseProvider = addAudioToDbForDownloadUseCaseProvider;
        this.playPauseAudioTrackUseCaseProvider = playPauseAudioTrackUseCaseProvider;
        this.addAudioToQueueUseCaseProvider = addAudioToQueueUseCaseProvider;
        this.deleteDownloadedAudioUseCaseProvider = deleteDownloadedAudioUseCaseProvider;
        this.syncDraleRelDataUseCaseProvider = syncDraleRelDataUseCaseProvider;
        this.skipAudioAndRemoveFromBacklogUseCaseProvider = skipAudioAndRemoveFromBacklogUseCaseProvider;
        this.draleRelFlowProvider = draleRelFlowProvider;
        this.hasDraleRelDataUseCaseProvider = hasDraleRelDataUseCaseProvider;
        this.visitPromoUseCaseProvider = visitPromoUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Each call asks every provider exactly once. A provider that creates instances therefore
        // gives this view model its own objects, while a scoped one hands the same object to every
        // view model built here.
        return new DraleRelViewModel((DraleRelViewState) this.viewStateProvider.get(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (AddAudioToDbForDownloadUseCase) this.addAudioToDbForDownloadUseCaseProvider.get(),
                (PlayPauseAudioTrackUseCase) this.playPauseAudioTrackUseCaseProvider.get(),
                (AddAudioToQueueUseCase) this.addAudioToQueueUseCaseProvider.get(),
                (DeleteDownloadedAudioUseCase) this.deleteDownloadedAudioUseCaseProvider.get(),
                (SyncDraleRelDataUseCase) this.syncDraleRelDataUseCaseProvider.get(),
                (SkipAudioAndRemoveFromBacklogUseCase) this.skipAudioAndRemoveFromBacklogUseCaseProvider.get(),
                (DraleRelFlow) this.draleRelFlowProvider.get(),
                (HasDraleRelDataUseCase) this.hasDraleRelDataUseCaseProvider.get(),
                (VisitPromoUseCase) this.visitPromoUseCaseProvider.get());
    }
}
