/*
 * Dagger calls get() each time a DownloadedAudioViewModel is needed. It takes one object from each
 * of the six stored providers, casts each to the type the constructor expects, and passes them on
 * together with a DownloadedAudioScreen made on the spot. The providers are fixed when the factory
 * is built.
 */
package audio;

import app.analytics2.AnalyticsManager;
import app.audio.PlayPauseAudioTrackUseCase;
import app.queue.AddAudioToQueueUseCase;
import app.queue.SkipAudioAndRemoveFromBacklogUseCase;
import app.ui.downloadedaudio.DownloadedAudioScreen;
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel;
import download.DeleteDownloadedAudioUseCase;
import download.ObserveAudioDownloadsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for DownloadedAudioViewModel: a new screen state and one provider per use case, in the
 * view model's order. Every get() builds a new view model.
 */
public final class DownloadedAudioViewModelFactory implements Factory {
    /**
     * The providers are raw, so the type each must return is fixed only by its cast in get().
     */
    public final Provider analyticsManagerProvider;
    public final Provider observeAudioDownloadsUseCaseProvider;
    public final Provider playPauseAudioTrackUseCaseProvider;
    public final Provider addAudioToQueueUseCaseProvider;
    public final Provider deleteDownloadedAudioUseCaseProvider;
    public final Provider skipAudioAndRemoveFromBacklogUseCaseProvider;

    /**
     * Arguments are stored as given, so swapping two providers still compiles but fails at the
     * matching cast in get().
     */
    public DownloadedAudioViewModelFactory(Provider analyticsManagerProvider, Provider observeAudioDownloadsUseCaseProvider,
            Provider playPauseAudioTrackUseCaseProvider, Provider addAudioToQueueUseCaseProvider,
            Provider deleteDownloadedAudioUseCaseProvider, Provider skipAudioAndRemoveFromBacklogUseCaseProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.observeAudioDownloadsUseCaseProvider = observeAudioDownloadsUseCaseProvider;
        this.playPauseAudioTrackUseCaseProvider = playPauseAudioTrackUseCaseProvider;
        this.addAudioToQueueUseCaseProvider = addAudioToQueueUseCaseProvider;
        this.deleteDownloadedAudioUseCaseProvider = deleteDownloadedAudioUseCaseProvider;
        this.skipAudioAndRemoveFromBacklogUseCaseProvider = skipAudioAndRemoveFromBacklogUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The screen is constructed here rather than injected, so each view model gets its own
        // DownloadedAudioScreen; Java evaluates the provider calls left to right, in constructor
        // order.
        return new DownloadedAudioViewModel(new DownloadedAudioScreen(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (ObserveAudioDownloadsUseCase) this.observeAudioDownloadsUseCaseProvider.get(),
                (PlayPauseAudioTrackUseCase) this.playPauseAudioTrackUseCaseProvider.get(),
                (AddAudioToQueueUseCase) this.addAudioToQueueUseCaseProvider.get(),
                (DeleteDownloadedAudioUseCase) this.deleteDownloadedAudioUseCaseProvider.get(),
                (SkipAudioAndRemoveFromBacklogUseCase) this.skipAudioAndRemoveFromBacklogUseCaseProvider.get());
    }
}
