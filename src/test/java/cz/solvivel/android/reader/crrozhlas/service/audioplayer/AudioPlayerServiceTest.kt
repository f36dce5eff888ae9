package cz.solvivel.android.reader.crrozhlas.service.audioplayer

import alvera.AppModule
import alvera.InjectorTestApp
import android.app.Application
import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.room.Room
import androidx.work.WorkManager
import api.remote.ApiManager
import api.remote.ApiService
import api.remote.podcastEpisodesCall
import app.analytics2.AnalyticsManager
import app.audio.GetAudioItemUseCase
import app.audio.PlayPauseAudioTrackUseCase
import app.audio.UpsertAudioItemFromCacheUseCase
import app.audiotranscription.SyncAudioTranscriptionUseCase
import app.cache.ExoCacheFactory
import app.di2.DataSourceFactoryProvider
import app.di2.DownloadManagerFactory
import app.di2.JsonConverterFactoryProvider
import app.di2.RetrofitServiceProvider
import app.download2.DownloadRequirementsStarter
import app.mapping.audioToUi
import app.modules.ContextServiceFactory
import app.player2.MediaSessionConnection
import app.queue.*
import app.serialization.JsonDefaults
import app.station.*
import app.store2.AppState
import app.store2.SettingsStore
import app.store2.TestModeStore
import app.store2.UserTokenStore
import app.work2.MountainModeScheduler
import audio.browser.AudioBrowserResolver
import audio.browser.AudioPlayerBrowserTree
import audioplayer.AudioPlayerPresenter
import audioplayer.control.ExoErrorMessageProvider
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.common.base.Optional
import com.google.firebase.analytics.FirebaseAnalytics
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import dagger.android.AndroidInjector
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import retrofit2.Converter
import station.StationCurrentShowUseCase
import station.SyncStationScheduleUseCase
import stubserver.StubApiServer

/** Robolectric's media session passes nothing on: this one keeps its callback (the session's transport controls), metadata, queue and flags. */
@Implements(MediaSession::class)
class SessionShadow : ShadowMediaSession() {
    companion object { var callback: MediaSession.Callback? = null; var metadata: MediaMetadata? = null; var queue: List<MediaSession.QueueItem>? = null; var flags = 0L }
    @Implementation protected fun setCallback(callback: MediaSession.Callback?, handler: Handler?) { SessionShadow.callback = callback }
    @Implementation protected fun setMetadata(metadata: MediaMetadata?) { SessionShadow.metadata = metadata }
    @Implementation protected fun setQueue(queue: List<MediaSession.QueueItem>?) { SessionShadow.queue = queue }
    @Implementation protected fun setFlags(flags: Int) { SessionShadow.flags = flags.toLong() }
}

/** A controller reads the session's metadata, queue and flags. */
@Implements(MediaController::class)
class ControllerShadow : ShadowMediaController() {
    @Implementation override fun getMetadata(): MediaMetadata? = SessionShadow.metadata
    @Implementation protected fun getQueue(): List<MediaSession.QueueItem>? = SessionShadow.queue
    @Implementation protected fun getFlags(): Long = SessionShadow.flags
}

/** The audio service: its queue played by ExoPlayer from the stub server, the session's controls, browser tree and stored positions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectorTestApp::class, shadows = [SessionShadow::class, ControllerShadow::class])
class AudioPlayerServiceTest {

    private val app = RuntimeEnvironment.getApplication() as InjectorTestApp
    private val server = StubApiServer()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val persistence = storage.SettingsStore(JsonDefaults.json, app.getSharedPreferences("settings", 0))
    private val api = run {
        System.setProperty("api.base.url", server.start())
        val converter = JsonConverterFactoryProvider(AppModule(), Provider { JsonDefaults.json }).get() as Converter.Factory
        ApiManager(app.resources, RetrofitServiceProvider(AppModule(), Provider { OkHttpClient() }, Provider { converter }).get() as ApiService)
    }
    private val audioStore = AudioStore(db, app.resources, persistence, MountainModeScheduler(WorkManager.getInstance(app)))
    private val stationStore = StationStore(api, audioStore, db, persistence, app.resources)
    private val listeningStore = ListeningStore(api, persistence, db.podcastSubscribedDao(), db.audioShowDao(), audioStore, app.resources)
    private val databaseProvider = ContextServiceFactory(AppModule(), Provider { app }, 1).get() as DatabaseProvider
    private val cache = ExoCacheFactory(AppModule(), Provider { app }, Provider { NoOpCacheEvictor() }, Provider { databaseProvider }).get() as Cache
    private val downloadStore = DownloadStore(db.audioDownloadStateDao(), app.resources, DownloadRequirementsStarter(app),
        DownloadManagerFactory(AppModule(), Provider { app }, Provider { databaseProvider }, Provider { cache },
            Provider { DataSourceFactoryProvider(AppModule()).get() as DataSource.Factory }).get() as DownloadManager)
    private val exoPlayer = ExoPlayer.Builder(app).build()
    private lateinit var service: AudioPlayerService
    private lateinit var controller: MediaControllerCompat
    private lateinit var episodes: List<AudioItemUi>

    @After
    fun tearDown() {
        if (::service.isInitialized) service.onDestroy()
        exoPlayer.release()
        cache.release()
        db.close()
        server.shutdown()
        System.clearProperty("api.base.url")
    }

    private fun idle(ms: Long = 0) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 20)); Thread.sleep(20) }
    }

    /** Two stub episodes in the stored queue; the service started and a controller on its session. */
    private fun start() = runBlocking {
        episodes = api.execute { podcastEpisodesCall(api, "s1", 0) }.take(2).map { it.audioToUi(app.resources) }
        episodes.forEachIndexed { index, it -> audioStore.upsertAudioItem(it); AudioStoreAddRequest(audioStore, index, it.id)() }
        val settings = SettingsStore(persistence, app, DownloadRequirementsStarter(app))
        val analytics = AnalyticsManager(FirebaseAnalytics.getInstance(app), settings, UserTokenStore(persistence), AppState(), TestModeStore(persistence))
        // The app's own browser client stays unconnected here: Robolectric binds no browser service.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, AudioPlayerService::class.java))
        val connection = MediaSessionConnection(app, ComponentName(app, AudioPlayerService::class.java))
        val programStore = StationProgramStore(api)
        app.injector = AndroidInjector {
            (it as AudioPlayerService).apply {
                mediaSession = MediaSessionCompat(app, "NewsAudioMediaSession", null, null)
                exoPlayer = this@AudioPlayerServiceTest.exoPlayer
                castPlayer = Optional.absent()
                presenter = AudioPlayerPresenter(analytics, persistence, UpdateAudioPlayerStateUseCase(audioStore), ObserveSecondsCounterUseCase(),
                    SetCurrentAudioPositionUseCase(audioStore), GetAudioQueueUseCase(audioStore), SearchAudioItemUseCase(audioStore, stationStore),
                    GetAudioItemUseCase(audioStore), UpsertAudioItemFromCacheUseCase(audioStore, listeningStore, GetAudioItemUseCase(audioStore)),
                    PlayPauseAudioTrackUseCase(audioStore, connection), RemoveAudioFromBacklogUseCase(audioStore),
                    OnMediaSessionQueueChangedUseCase(audioStore), GetSeekPositionForWindowIndexUseCase(audioStore),
                    GetSeekPositionForMediaIdUseCase(audioStore),
                    BrowserTreeUseCase(AudioPlayerBrowserTree(audioStore, downloadStore, stationStore, listeningStore, app.resources, app)),
                    ReplaceMediaDescriptionInQueueUseCase(audioStore, connection), GetCurrentIndexInQueueUseCase(audioStore),
                    SyncStationScheduleUseCase(programStore), SyncAudioTranscriptionUseCase(api, AudioTranscriptionStore(db.audioTranscriptionDao())),
                    StationCurrentShowUseCase(programStore, stationStore))
                errorMessageProvider = ExoErrorMessageProvider(app)
                castContext = Optional.absent()
                mediaNotifier = connection
                mediaBrowserPackageValidator = AudioBrowserResolver(app, app.packageManager)
            }
        }
        service = Robolectric.buildService(AudioPlayerService::class.java).create().get()
        controller = MediaControllerCompat(app, service.sessionToken!!)
        idle()
        controls.onPlayFromMediaId(episodes[0].id, null)
        idle(500)
    }

    private val controls get() = SessionShadow.callback!!

    private fun mediaId() = controller.metadata?.description?.mediaId

    @Test
    fun skipToNextPlaysTheNextQueueItem() {
        start()
        assertEquals(episodes[0].id, mediaId())
        controls.onSkipToNext()
        idle(500)
        assertEquals(episodes[1].id, mediaId())
    }

    @Test
    fun theQueueAdvancesWhenAnItemEnds() {
        start()
        idle(6000)
        assertEquals(episodes[1].id, mediaId())
    }

    @Test
    fun transportControlsChangeThePlaybackState() {
        start()
        assertTrue(controller.playbackState.state in listOf(PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING))
        controls.onPause()
        idle(200)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, controller.playbackState.state)
        controls.onSeekTo(1500)
        idle(200)
        assertEquals(1500L, exoPlayer.currentPosition)
    }

    @Test
    fun pausedPositionIsStored() {
        start()
        idle(3000)
        controls.onPause()
        idle(500)
        val stored = runBlocking { audioStore.getAudioItem(episodes[0].id) }!!.trackPosition!!.toMillis()
        assertTrue("stored $stored", stored in 2500..3500)
    }

    @Test
    fun browserTreeListsRootsAndChildren() = runBlocking {
        start()
        stationStore.syncStations()
        val tree = service.presenter.loadBrowserTreeUseCase
        assertEquals(listOf("__STATIONS__", "__SHOWS__", "__OFFLINE__"), tree.fetch(LoadBrowserTreeArgs("/")).map { it.mediaId })
        val stations = tree.fetch(LoadBrowserTreeArgs("__STATIONS__"))
        assertEquals(stationStore.getAllStations().size, stations.size)
        assertTrue(stations.isNotEmpty() && stations.all { it.isPlayable })
    }
}
