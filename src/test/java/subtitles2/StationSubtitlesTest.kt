/*
 * Builds the app's real HTTP client, Retrofit service, stores and web socket store against a local
 * StubApiServer and an in-memory Room database. It then follows the subtitle lists that
 * StationSubtitlesUseCase emits for station "st1". The test collects every emitted list into a
 * channel and waits for the first one. Only then does it start the history sync, wait for a list
 * holding chunks and check it, and finally wait for a list with a live chunk. The server, the
 * database and the "api.base.url" property are shared per test and are released in stop.
 */
package subtitles2

import alvera.AppModule
import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import api.remote.ApiManager
import api.remote.ApiService
import app.di2.JsonConverterFactoryProvider
import app.di2.RetrofitServiceProvider
import app.download.DownloadFactory
import app.serialization.JsonDefaults
import app.station.AudioStore
import app.station.AudioStoreAddRequest
import app.station.AudioSubtitleWebSocketsStore
import app.station.StationProgramStore
import app.station.StationStore
import app.store2.TestModeStore
import app.work2.MountainModeScheduler
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleChunk
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleHistory
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleSpace
import javax.inject.Provider
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Converter
import storage.SettingsStore
import stubserver.StubApiServer

/** The live subtitles of a station: the synced history first, then the lines of the web socket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationSubtitlesTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own server and database.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubApiServer()
    /**
     * Room rejects queries on the main thread, and under Robolectric that is the test's own
     * thread, which runBlocking keeps using.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        db.close()
        server.shutdown()
        // Clearing the property keeps a later test from reaching this server's port after it is
        // shut down.
        System.clearProperty("api.base.url")
    }

    @Test
    fun historyThenLiveLines() = runBlocking {
        System.setProperty("api.base.url", server.start())
        val settings = SettingsStore(JsonDefaults.json, app.getSharedPreferences("subtitles", 0))
        val logging = HttpLoggingInterceptor()
        // This one client is passed both to the Retrofit service (72) and to the web socket store
        // (76).
        val okHttp = DownloadFactory(AppModule(), Provider { logging }, Provider { Interceptor { AppModule.applyTestMode(TestModeStore(settings), it) } }).get() as OkHttpClient
        val converter = JsonConverterFactoryProvider(AppModule(), Provider { JsonDefaults.json }).get() as Converter.Factory
        val api = ApiManager(app.resources, RetrofitServiceProvider(AppModule(), Provider { okHttp }, Provider { converter }).get() as ApiService)
        // WorkManager.getInstance throws while WorkManager is uninitialized, so the first test
        // initializes it with a default configuration and later ones reuse it.
        val work = runCatching { WorkManager.getInstance(app) }.getOrElse { WorkManager.initialize(app, Configuration.Builder().build()); WorkManager.getInstance(app) }
        val audioStore = AudioStore(db, app.resources, settings, MountainModeScheduler(work))
        val stationStore = StationStore(api, audioStore, db, settings, app.resources)
        val sockets = AudioSubtitleWebSocketsStore(okHttp, JsonDefaults.json, settings)
        stationStore.syncStations()
        // The station plays live: it is queued and its position is at the end of its window.
        AudioStoreAddRequest(audioStore, 0, "st1").invoke()
        // 21,600,000 ms is 6 hours; setting the position equal to the duration places playback at
        // the very end of the window.
        audioStore.positionState.value = AudioPositionsPlayerState.EMPTY.copy(totalDurationMs = 21_600_000, currentPositionMs = 21_600_000)
        val subtitles = StationSubtitlesUseCase(audioStore, sockets, StationProgramStore(api), stationStore, app.resources)
            .createFlow(StationSubtitlesUseCase.Args("st1"))
        // An unlimited channel never suspends the collector's send, so no list is lost while the
        // test waits for a later one.
        val lists = Channel<List<SubtitleItemUi>>(Channel.UNLIMITED)
        // runBlocking waits for its children, so this collector has to be cancelled (93) or the
        // test would never finish.
        val collecting = launch(Dispatchers.IO) { subtitles.collect { lists.send(it) } }
        // The socket opens first (it starts the station's lines afresh), then the history comes in.
        withTimeout(10_000) { lists.receive() }
        // The sync gets the same sockets store that the use case of 81 reads.
        SyncStationHistorySubtitlesUseCase(api, sockets).build(SyncStationHistorySubtitlesUseCase.Args("st1"))
        // Lists without chunks are skipped; if none arrives in 10 s, withTimeout throws and fails
        // the test instead of hanging it.
        val history = withTimeout(10_000) { lists.receiveUntil { list -> list.any { it is SubtitleChunk } } }
        // Before a live line arrives the list opens with the history marker, and every line is history.
        assertTrue(history.first() is SubtitleHistory)
        assertTrue(history.filterIsInstance<SubtitleChunk>().all { it.isFromHistory })
        // The stub server schedules live lines from the moment the socket opens, one every
        // livePaceMillis (300 ms unless meta.json sets another value).
        val live = withTimeout(10_000) { lists.receiveUntil { list -> list.any { it is SubtitleChunk && !it.isFromHistory } } }
        collecting.cancel()
        // Chunks in list order, with the markers and spaces dropped.
        val chunks = live.filterIsInstance<SubtitleChunk>()
        // History lines stay first, the live ones follow, the newest is marked last, the space closes the list.
        assertTrue(chunks.first().isFromHistory && !chunks.last().isFromHistory)
        // Exactly one chunk may be flagged isLast, and it must be the final one: in [H1, H2, L1],
        // only L1 passes.
        assertEquals(listOf(chunks.last()), chunks.filter { it.isLast })
        // Once a live line is present the history marker must be gone, not merely moved.
        assertTrue(live.last() == SubtitleSpace && live.none { it is SubtitleHistory })
    }

    /**
     * Receives lists in order and discards each that fails done. It suspends while the channel is
     * empty and has no exit of its own, so every caller wraps it in withTimeout.
     */
    private suspend fun <T> Channel<T>.receiveUntil(done: (T) -> Boolean): T {
        while (true) receive().let { if (done(it)) return it }
    }
}
