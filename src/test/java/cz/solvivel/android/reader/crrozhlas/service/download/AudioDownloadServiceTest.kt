package cz.solvivel.android.reader.crrozhlas.service.download

import alvera.AppModule
import alvera.InjectorTestApp
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom
import com.google.android.exoplayer2.offline.DownloadProgress as ExoDownloadProgress
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.Download
import app.download.OnDownloadProgressUpdate
import android.net.Uri
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import androidx.work.WorkManager
import api.remote.ApiManager
import api.remote.ApiService
import api.remote.podcastEpisodesCall
import app.cache.ExoCacheFactory
import app.di2.DataSourceFactoryProvider
import app.di2.DownloadManagerFactory
import app.di2.JsonConverterFactoryProvider
import app.di2.RetrofitServiceProvider
import app.download2.DownloadRequirementsStarter
import app.mapping.audioToUi
import app.modules.ContextServiceFactory
import app.notification.NotificationChannelCreator
import app.serialization.JsonDefaults
import app.station.AudioStore
import app.station.DownloadStore
import app.work2.MountainModeScheduler
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import dagger.android.AndroidInjector
import download.AddAudioToDbForDownloadArgs
import download.AddAudioToDbForDownloadUseCase
import download.DeleteDownloadedAudioArgs
import download.DeleteDownloadedAudioUseCase
import download.UpdateDownloadProgressUseCase
import download.UpdateDownloadStateUseCase
import java.io.File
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Converter
import stubserver.StubApiServer

/** An episode downloaded by AudioDownloadService from the stub server into app storage, its state in the database, and its deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectorTestApp::class)
class AudioDownloadServiceTest {

    private val app = RuntimeEnvironment.getApplication() as InjectorTestApp
    private val server = StubApiServer()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun tearDown() {
        downloadManager.release()
        cache.release()
        db.close()
        server.shutdown()
        System.clearProperty("api.base.url")
    }

    private fun state(id: String): AudioDownloadStateRoom? = runBlocking { db.audioDownloadStateDao().getCompleteById(id)?.downloadState }

    // State and progress are written one after the other: wait for both.
    private fun awaitState(id: String, state: DownloadState, progress: Float): AudioDownloadStateRoom {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            state(id)?.takeIf { it.type == state && it.downloadProgress == progress }?.let { return it }
            Thread.sleep(50)
        }
        error("$id never reached $state, is ${state(id)}")
    }

    private val databaseProvider = ContextServiceFactory(AppModule(), Provider { app }, 1).get() as DatabaseProvider
    private val cache = ExoCacheFactory(AppModule(), Provider { app }, Provider { NoOpCacheEvictor() }, Provider { databaseProvider }).get() as Cache
    private val downloadManager = DownloadManagerFactory(AppModule(), Provider { app }, Provider { databaseProvider }, Provider { cache },
        Provider { DataSourceFactoryProvider(AppModule()).get() as DataSource.Factory }).get() as DownloadManager
    private val downloadStore = DownloadStore(db.audioDownloadStateDao(), app.resources, DownloadRequirementsStarter(app), downloadManager)
    private val presenter = AudioDownloadServicePresenter(UpdateDownloadStateUseCase(downloadStore), UpdateDownloadProgressUseCase(downloadStore))

    @Test
    fun episodeIsDownloadedIntoAppStorageAndDeleted() = runBlocking {
        System.setProperty("api.base.url", server.start())
        val converter = JsonConverterFactoryProvider(AppModule(), Provider { JsonDefaults.json }).get() as Converter.Factory
        val api = ApiManager(app.resources, RetrofitServiceProvider(AppModule(), Provider { OkHttpClient() }, Provider { converter }).get() as ApiService)
        val persistence = storage.SettingsStore(JsonDefaults.json, app.getSharedPreferences("settings", 0))
        val audioStore = AudioStore(db, app.resources, persistence, MountainModeScheduler(WorkManager.getInstance(app)))
        app.injector = AndroidInjector {
            (it as AudioDownloadService).apply {
                presenter = this@AudioDownloadServiceTest.presenter
                injectedDownloadManager = downloadManager
                downloadNotificationHelper = DownloadNotificationHelper(app, "irozhlas_media_channel")
            }
        }
        // A device on a working network: the download's network requirement holds.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        NotificationChannelCreator(app, app.getSystemService(NotificationManager::class.java)).createNotificationChannels()
        val episode = api.execute { podcastEpisodesCall(api, "s1", 0) }.first().audioToUi(app.resources)

        AddAudioToDbForDownloadUseCase(audioStore, downloadStore).fetch(AddAudioToDbForDownloadArgs(episode))
        val service = Robolectric.buildService(AudioDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        assertEquals(1f, awaitState(episode.id, DownloadState.DOWNLOADED, 1f).downloadProgress)
        val stored = File(app.filesDir, "downloads").walk().filter { it.isFile && it.extension == "exo" }.sumOf { it.length() }
        assertEquals(File("stubs/server/data/audio/beep.mp3").length(), stored)

        DeleteDownloadedAudioUseCase(downloadStore).fetch(DeleteDownloadedAudioArgs(episode.id))
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertEquals(0f, awaitState(episode.id, DownloadState.NOT_DOWNLOADED, 0f).downloadProgress)
        assertTrue(cache.keys.isEmpty())
    }

    @Test
    fun progressOfALoadingDownloadIsStoredAsAFraction() = runBlocking {
        val loading = AudioDownloadStateRoom("ep", DownloadState.LOADING, null, 0f)
        db.audioItemDao().upload(AudioItemRoom("ep", "Episode", "", "regular", null, null, null, null))
        db.audioDownloadStateDao().upload(loading)
        fun download(id: String, percent: Float) = Download(DownloadRequest.Builder(id, Uri.EMPTY).build(), Download.STATE_DOWNLOADING,
            0, 0, 100, 0, 0, ExoDownloadProgress().apply { percentDownloaded = percent })
        OnDownloadProgressUpdate(presenter, listOf(download("ep", 42.5f), download("unknown", 10f)))()
        assertEquals(0.425f, state("ep")!!.downloadProgress, 0.0001f)
        OnDownloadProgressUpdate(presenter, listOf(download("ep", -1f)))()
        assertEquals(0f, state("ep")!!.downloadProgress)
    }
}
