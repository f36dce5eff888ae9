/*
 * Builds a QueueViewModel on demand from seventeen injected providers. The constructor keeps each
 * provider in a public final field. get() then asks every provider for its value, casts it to the
 * type the view model's constructor expects, and passes the results by position. The providers are
 * raw, so nothing is type-checked until get() runs, and a provider bound to the wrong object fails
 * there with a ClassCastException rather than at construction.
 */
package app.queue2;

import android.content.res.Resources;
import app.audio.PlayPauseAudioTrackUseCase;
import app.player2.PlaybackListener;
import app.queue.AddAudioToQueueUseCase;
import app.queue.ObserveAudioStoreFlowUseCase;
import app.queue.ObserveAudioStoreStateUseCase;
import app.queue.ObserveAudioStoreUseCase;
import app.queue.SkipAudioAndRemoveFromBacklogUseCase;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentArgs;
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel;
import download.AddAudioToDbForDownloadUseCase;
import download.CancelDownloadUseCase;
import download.DeleteDownloadedAudioUseCase;
import download.ObserveAudioDownloadsUseCase;
import station.StationRefreshUseCase;
import station.StationTopicsFlowUseCase;
import station.SyncStationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for QueueViewModel: one provider per constructor argument, in the view model's order.
 * Every get() builds a new view model.
 */
public final class QueueViewModelProvider implements Factory {
    /**
     * Supplies the QueueDataHolder that goes in as the view model's first argument.
     */
    public final Provider viewStateProvider;
    /**
     * This field and the next two supply the download use cases: observing downloads, adding audio
     * to the database for download, and deleting downloaded audio.
     */
    public final Provider observeAudioDownloadsUseCaseProvider;
    public final Provider addAudioToDbForDownloadUseCaseProvider;
    public final Provider deleteDownloadedAudioUseCaseProvider;
    /**
     * Supplies the QueueFragmentArgs, passed fifth.
     */
    public final Provider argsProvider;
    /**
     * This field and the next two supply the three AudioStore observation use cases, passed in the
     * order flow, state, plain.
     */
    public final Provider observeAudioStoreFlowUseCaseProvider;
    public final Provider observeAudioStoreStateUseCaseProvider;
    public final Provider observeAudioStoreUseCaseProvider;
    /**
     * Supplies the use case that clears an audio's stored position and, when the player holds that
     * audio, skips to the next item.
     */
    public final Provider skipAudioAndRemoveFromBacklogUseCaseProvider;
    public final Provider playPauseAudioTrackUseCaseProvider;
    /**
     * Supplies the PlaybackListener that goes to the view model directly, alongside the use cases.
     */
    public final Provider audioPlayerControllerProvider;
    public final Provider addAudioToQueueUseCaseProvider;
    /**
     * This field and the next two supply the station use cases: topics flow, refresh and sync.
     */
    public final Provider stationTopicsFlowUseCaseProvider;
    public final Provider stationRefreshUseCaseProvider;
    public final Provider syncStationsUseCaseProvider;
    public final Provider cancelDownloadUseCaseProvider;
    /**
     * Supplies the Resources, always the last constructor argument.
     */
    public final Provider resourcesProvider;

    /**
     * Parameters come in the same order as the fields and as get() passes them on. Every parameter
     * is a raw Provider, so swapping two still compiles and only fails at the casts in get().
     */
    public QueueViewModelProvider(Provider viewStateProvider, Provider observeAudioDownloadsUseCaseProvider, Provider addAudioToDbForDownloadUseCaseProvider, Provider deleteDownloadedAudioUseCaseProvider, Provider argsProvider, Provider observeAudioStoreFlowUseCaseProvider, Provider observeAudioStoreStateUseCaseProvider, Provider observeAudioStoreUseCaseProvider, Provider skipAudioAndRemoveFromBacklogUseCaseProvider, Provider playPauseAudioTrackUseCaseProvider, Provider audioPlayerControllerProvider, Provider addAudioToQueueUseCaseProvider, Provider stationTopicsFlowUseCaseProvider, Provider stationRefreshUseCaseProvider, Provider syncStationsUseCaseProvider, Provider cancelDownloadUseCaseProvider, Provider resourcesProvider) {
        this.viewStateProvider = viewStateProvider;
        this.observeAudioDownloadsUseCaseProvider = observeAudioDownloadsUseCaseProvider;
        this.addAudioToDbForDownloadUseCaseProvider = addAudioToDbForDownloadUseCaseProvider;
        this.deleteDownloadedAudioUseCaseProvider = deleteDownloadedAudioUseCaseProvider;
        this.argsProvider = argsProvider;
        this.observeAudioStoreFlowUseCaseProvider = observeAudioStoreFlowUseCaseProvider;
        this.observeAudioStoreStateUseCaseProvider = observeAudioStoreStateUseCaseProvider;
        this.observeAudioStoreUseCaseProvider = observeAudioStoreUseCaseProvider;
        this.skipAudioAndRemoveFromBacklogUseCaseProvider = skipAudioAndRemoveFromBacklogUseCaseProvider;
        this.playPauseAudioTrackUseCaseProvider = playPauseAudioTrackUseCaseProvider;
        this.audioPlayerControllerProvider = audioPlayerControllerProvider;
        this.addAudioToQueueUseCaseProvider = addAudioToQueueUseCaseProvider;
        this.stationTopicsFlowUseCaseProvider = stationTopicsFlowUseCaseProvider;
        this.stationRefreshUseCaseProvider = stationRefreshUseCaseProvider;
        this.syncStationsUseCaseProvider = syncStationsUseCaseProvider;
        this.cancelDownloadUseCaseProvider = cancelDownloadUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order, each once per call. If one throws or a cast fails, the later providers are not
        // queried and no view model is built.
        return new QueueViewModel((QueueDataHolder) this.viewStateProvider.get(),
                (ObserveAudioDownloadsUseCase) this.observeAudioDownloadsUseCaseProvider.get(),
                (AddAudioToDbForDownloadUseCase) this.addAudioToDbForDownloadUseCaseProvider.get(),
                (DeleteDownloadedAudioUseCase) this.deleteDownloadedAudioUseCaseProvider.get(),
                (QueueFragmentArgs) this.argsProvider.get(),
                (ObserveAudioStoreFlowUseCase) this.observeAudioStoreFlowUseCaseProvider.get(),
                (ObserveAudioStoreStateUseCase) this.observeAudioStoreStateUseCaseProvider.get(),
                (ObserveAudioStoreUseCase) this.observeAudioStoreUseCaseProvider.get(),
                (SkipAudioAndRemoveFromBacklogUseCase) this.skipAudioAndRemoveFromBacklogUseCaseProvider.get(),
                (PlayPauseAudioTrackUseCase) this.playPauseAudioTrackUseCaseProvider.get(),
                (PlaybackListener) this.audioPlayerControllerProvider.get(),
                (AddAudioToQueueUseCase) this.addAudioToQueueUseCaseProvider.get(),
                (StationTopicsFlowUseCase) this.stationTopicsFlowUseCaseProvider.get(),
                (StationRefreshUseCase) this.stationRefreshUseCaseProvider.get(),
                (SyncStationsUseCase) this.syncStationsUseCaseProvider.get(),
                (CancelDownloadUseCase) this.cancelDownloadUseCaseProvider.get(),
                (Resources) this.resourcesProvider.get());
    }
}
