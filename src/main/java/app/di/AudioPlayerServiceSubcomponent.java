/*
 * Fills the injectable fields of an AudioPlayerService from providers held by the app component.
 * inject casts its argument and then sets a media session, two player fields, a presenter with its
 * use cases, an error message provider, a cast context, a notifier and a package validator. The
 * AppModule given at creation is only null-checked here. No state is kept between inject calls, so
 * each call builds fresh use cases and a fresh media session.
 */
package app.di;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService;

import audioplayer.AudioPlayerPresenter;
import audioplayer.control.ExoErrorMessageProvider;
import app.queue.SearchAudioItemUseCase;
import app.queue.UpdateAudioPlayerStateUseCase;
import app.queue.ObserveSecondsCounterUseCase;
import app.queue.SetCurrentAudioPositionUseCase;
import app.queue.GetAudioQueueUseCase;
import app.queue.RemoveAudioFromBacklogUseCase;
import app.queue.OnMediaSessionQueueChangedUseCase;
import app.queue.GetSeekPositionForWindowIndexUseCase;
import app.queue.GetSeekPositionForMediaIdUseCase;
import app.queue.BrowserTreeUseCase;
import app.queue.ReplaceMediaDescriptionInQueueUseCase;
import app.queue.GetCurrentIndexInQueueUseCase;
import station.SyncStationScheduleUseCase;
import station.StationCurrentShowUseCase;
import app.audiotranscription.SyncAudioTranscriptionUseCase;
import app.audio.GetAudioItemUseCase;
import app.audio.UpsertAudioItemFromCacheUseCase;
import app.audio.PlayPauseAudioTrackUseCase;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class AudioPlayerServiceSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final AppModule module;

    public AudioPlayerServiceSubcomponent(AppComponent appComponent, AppModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * The cast throws ClassCastException for any other type before any field is written. A null
     * instance passes the cast, fails with NullPointerException at the first field write, and
     * leaves the media session created.
     */
    @Override
    public final void inject(Object instance) {
        AudioPlayerService target = (AudioPlayerService) instance;
        AppModule module = this.module;
        Context context = AppComponent.applicationContext(this.appComponent);
        // The module is checked only for null. A null module fails here, before the media session
        // or any provider is touched.
        Objects.requireNonNull(module);
        // Each inject call creates a new MediaSessionCompat with this fixed tag and null media
        // button receiver and pending intent arguments, so a second inject replaces the session
        // object on the service.
        target.mediaSession = new MediaSessionCompat(context, "NewsAudioMediaSession", null, null);
        // The player fields take whatever dataSourceProvider and
        // downloadPersistenceOptionalProvider yield; the field names alone do not tell what those
        // providers return.
        target.exoPlayer = this.appComponent.dataSourceProvider.get();
        target.castPlayer = this.appComponent.downloadPersistenceOptionalProvider.get();
        // The arguments are positional and must follow the presenter constructor's parameter
        // order. Each use case gets its own audioStoreProvider.get() call, so whether they share
        // one store depends on that provider's scope. GetAudioItemUseCase is built twice: once on
        // its own, and once inside UpsertAudioItemFromCacheUseCase.
        target.presenter = new AudioPlayerPresenter(
            this.appComponent.analyticsManagerProvider.get(),
            this.appComponent.sessionProvider.get(),
            new UpdateAudioPlayerStateUseCase(this.appComponent.audioStoreProvider.get()),
            new ObserveSecondsCounterUseCase(),
            new SetCurrentAudioPositionUseCase(this.appComponent.audioStoreProvider.get()),
            new GetAudioQueueUseCase(this.appComponent.audioStoreProvider.get()),
            new SearchAudioItemUseCase(this.appComponent.audioStoreProvider.get(), this.appComponent.stationStoreProvider.get()),
            new GetAudioItemUseCase(this.appComponent.audioStoreProvider.get()),
            new UpsertAudioItemFromCacheUseCase(this.appComponent.audioStoreProvider.get(), this.appComponent.listeningStoreProvider.get(), new GetAudioItemUseCase(this.appComponent.audioStoreProvider.get())),
            new PlayPauseAudioTrackUseCase(this.appComponent.audioStoreProvider.get(), this.appComponent.retrofitProvider.get()),
            new RemoveAudioFromBacklogUseCase(this.appComponent.audioStoreProvider.get()),
            new OnMediaSessionQueueChangedUseCase(this.appComponent.audioStoreProvider.get()),
            new GetSeekPositionForWindowIndexUseCase(this.appComponent.audioStoreProvider.get()),
            new GetSeekPositionForMediaIdUseCase(this.appComponent.audioStoreProvider.get()),
            new BrowserTreeUseCase(this.appComponent.audioBrowserTreeProvider.get()),
            new ReplaceMediaDescriptionInQueueUseCase(this.appComponent.audioStoreProvider.get(), this.appComponent.retrofitProvider.get()),
            new GetCurrentIndexInQueueUseCase(this.appComponent.audioStoreProvider.get()),
            new SyncStationScheduleUseCase(this.appComponent.stationProgramStoreProvider.get()),
            new SyncAudioTranscriptionUseCase(this.appComponent.apiManagerProvider.get(), this.appComponent.audioTranscriptionStoreProvider.get()),
            new StationCurrentShowUseCase(this.appComponent.stationProgramStoreProvider.get(), this.appComponent.stationStoreProvider.get())
        );
        // The application context is read again here rather than reusing the local context, but
        // both reads use the same app component.
        target.errorMessageProvider = new ExoErrorMessageProvider(AppComponent.applicationContext(this.appComponent));
        // The last three fields come straight from app-level providers with no per-service
        // wrapping, and each is fetched anew on every inject.
        target.castContext = this.appComponent.playbackSessionOptionalProvider.get();
        target.mediaNotifier = this.appComponent.retrofitProvider.get();
        target.mediaBrowserPackageValidator = this.appComponent.browserRootFactoryProvider.get();
    }
}
