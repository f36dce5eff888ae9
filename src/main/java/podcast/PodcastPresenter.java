/*
 * Creates PodcastViewModel instances for the dependency graph from eleven providers kept in final
 * fields. Each get() resolves ten of them once and casts each result to the constructor parameter
 * it fills. The paging source provider is passed on unresolved, so when and how often it is called
 * is up to the view model. The view state arrives as PodcastState, the same type that
 * PlaybackFactory builds from Resources and a ShowUi.
 */
package podcast;

import app.analytics2.AnalyticsManager;
import app.audio.PlayPauseAudioTrackUseCase;
import app.queue.AddAudioToQueueUseCase;
import app.queue.SkipAudioAndRemoveFromBacklogUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel;
import download.AddAudioToDbForDownloadUseCase;
import download.DeleteDownloadedAudioUseCase;
import download.ObserveAudioItemsDbUseCase;
import download.ObserveDbDownloadStatesUseCase;
import podcast.HandlePodcastToSubscribedUseCase;
import podcast2.PodcastState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for PodcastViewModel: one provider per constructor argument, in the view model's order.
 * The paging source goes in as its provider, so the view model can build a new source per load.
 * Every get() builds a new view model.
 */
public final class PodcastPresenter implements Factory {
    /**
     * Its value is cast to PodcastState in get(); a provider bound to another type fails there at
     * runtime.
     */
    public final Provider viewStateProvider;
    public final Provider analyticsManagerProvider;
    /**
     * Of the eleven providers, this is the only one the factory never calls; get() hands the
     * Provider object itself to the view model.
     */
    public final Provider podcastPagingSourceProvider;
    public final Provider playPauseAudioTrackUseCaseProvider;
    /**
     * This field and the next three supply the download use cases: adding an item for download,
     * deleting a downloaded one, and observing download states and stored items. Each is resolved
     * in get() like the rest.
     */
    public final Provider addAudioToDbForDownloadUseCaseProvider;
    public final Provider addAudioToQueueUseCaseProvider;
    public final Provider deleteDownloadedAudioUseCaseProvider;
    public final Provider observeDbDownloadStatesUseCaseProvider;
    public final Provider observeAudioItemsDbUseCaseProvider;
    public final Provider handlePodcastToSubscribedUseCaseProvider;
    public final Provider skipAudioAndRemoveFromBacklogUseCaseProvider;

    /**
     * Only stores the providers. The parameter order mirrors the fields and PodcastViewModel's
     * constructor. Since every parameter is a raw Provider, two swapped arguments still compile
     * and fail only when get() casts their values.
     */
    public PodcastPresenter(Provider viewStateProvider, Provider analyticsManagerProvider, Provider podcastPagingSourceProvider, Provider playPauseAudioTrackUseCaseProvider, Provider addAudioToDbForDownloadUseCaseProvider, Provider addAudioToQueueUseCaseProvider, Provider deleteDownloadedAudioUseCaseProvider, Provider observeDbDownloadStatesUseCaseProvider, Provider observeAudioItemsDbUseCaseProvider, Provider handlePodcastToSubscribedUseCaseProvider, Provider skipAudioAndRemoveFromBacklogUseCaseProvider) {
        this.viewStateProvider = viewStateProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.podcastPagingSourceProvider = podcastPagingSourceProvider;
        this.playPauseAudioTrackUseCaseProvider = playPauseAudioTrackUseCaseProvider;
        this.addAudioToDbForDownloadUseCaseProvider = addAudioToDbForDownloadUseCaseProvider;
        this.addAudioToQueueUseCaseProvider = addAudioToQueueUseCaseProvider;
        this.deleteDownloadedAudioUseCaseProvider = deleteDownloadedAudioUseCaseProvider;
        this.observeDbDownloadStatesUseCaseProvider = observeDbDownloadStatesUseCaseProvider;
        this.observeAudioItemsDbUseCaseProvider = observeAudioItemsDbUseCaseProvider;
        this.handlePodcastToSubscribedUseCaseProvider = handlePodcastToSubscribedUseCaseProvider;
        this.skipAudioAndRemoveFromBacklogUseCaseProvider = skipAudioAndRemoveFromBacklogUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Each resolved provider is called once per view model, so every new view model receives
        // whatever that provider returns at that moment. Nothing is cached between calls.
        return new PodcastViewModel((PodcastState) this.viewStateProvider.get(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                this.podcastPagingSourceProvider,
                (PlayPauseAudioTrackUseCase) this.playPauseAudioTrackUseCaseProvider.get(),
                (AddAudioToDbForDownloadUseCase) this.addAudioToDbForDownloadUseCaseProvider.get(),
                (AddAudioToQueueUseCase) this.addAudioToQueueUseCaseProvider.get(),
                (DeleteDownloadedAudioUseCase) this.deleteDownloadedAudioUseCaseProvider.get(),
                (ObserveDbDownloadStatesUseCase) this.observeDbDownloadStatesUseCaseProvider.get(),
                (ObserveAudioItemsDbUseCase) this.observeAudioItemsDbUseCaseProvider.get(),
                (HandlePodcastToSubscribedUseCase) this.handlePodcastToSubscribedUseCaseProvider.get(),
                (SkipAudioAndRemoveFromBacklogUseCase) this.skipAudioAndRemoveFromBacklogUseCaseProvider.get());
    }
}
