package worker

import alvera.AppModule
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import api.remote.ApiManager
import api.remote.ApiService
import api.remote.homePagePreviewCacheCall
import app.audio.StopAudioPlayerUseCase
import app.audio.WorkerDependencyProviders
import app.di2.JsonConverterFactoryProvider
import app.di2.MountainModeWorkerFactoryProvider
import app.di2.RetrofitServiceProvider
import app.di2.SleepModeWorkerFactoryProvider
import app.download2.DownloadRequirementsStarter
import app.player2.PlaybackListener
import app.serialization.JsonDefaults
import app.sleepmode.HandleAudioPlayerWorkerArgs
import app.sleepmode.HandleSleepModeUseCase
import app.store2.ArticleStore
import app.store2.ForegroundTracker
import app.store2.MountainStore
import app.store2.SettingsStore
import app.store2.TestModeStore
import app.work2.MountainModeScheduler
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Lead
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.MainAgenda
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import cz.solvivel.android.reader.crrozhlas.domain.audio.SleepModeWorker
import cz.solvivel.android.reader.crrozhlas.domain.audio.SleepModeWorkerFactory
import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker
import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorkerFactory
import java.lang.reflect.Proxy
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Converter
import stubserver.StubApiServer
import worker.DelegatingWorkerFactory as AppWorkerFactory

/** Sleep and mountain mode workers, run by WorkManager through AppWorkerFactory with both workers registered as the app's graph registers them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppWorkerFactoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = StubApiServer()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val playerCalls = mutableListOf<String>()
    private val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlaybackListener::class.java)) { _, method, _ ->
        playerCalls += method.name
        null
    } as PlaybackListener
    private val persistence = storage.SettingsStore(JsonDefaults.json, context.getSharedPreferences("settings", 0))
    private val settingsStore = SettingsStore(persistence, context, DownloadRequirementsStarter(context))
    private val foreground = ForegroundTracker(ProcessLifecycleOwner.get().lifecycle)
    private lateinit var api: ApiManager
    private lateinit var workManager: WorkManager
    private lateinit var sleepMode: HandleSleepModeUseCase

    @Before
    fun setUp() {
        System.setProperty("api.base.url", server.start())
        val converter = JsonConverterFactoryProvider(AppModule(), Provider { JsonDefaults.json }).get() as Converter.Factory
        api = ApiManager(context.resources, RetrofitServiceProvider(AppModule(), Provider { OkHttpClient() }, Provider { converter }).get() as ApiService)
        val articleStore = ArticleStore(db.articleDao(), db.recommendedArticleDao(), persistence, api)
        val homeStore = HomeStore(api, settingsStore, TestModeStore(persistence), context.resources, persistence, db.homeComponentDao(), JsonDefaults.json)
        val sleep = SleepModeWorkerFactory(WorkerDependencyProviders(Provider { StopAudioPlayerUseCase(player) }, Provider { sleepMode }))
        val mountain = MountainModeWorkerFactory(WorkerDependencyProviders(Provider { MountainStore(api, homeStore, articleStore) }, Provider { foreground }))
        @Suppress("UNCHECKED_CAST")
        val workers = mapOf(
            SleepModeWorker::class.java to SleepModeWorkerFactoryProvider(AppModule(), Provider { sleep }),
            MountainModeWorker::class.java to MountainModeWorkerFactoryProvider(AppModule(), Provider { mountain }),
        ) as Map<Class<out ListenableWorker>, Provider<WorkerFactory<ListenableWorker>>>
        // Android names the app's process after its package; Robolectric leaves it null, and WorkManager then runs nothing.
        context.applicationInfo.processName = context.packageName
        val configuration = Configuration.Builder().setWorkerFactory(AppWorkerFactory(workers)).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        workManager = WorkManager.getInstance(context)
        sleepMode = HandleSleepModeUseCase(MountainModeScheduler(workManager), settingsStore)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        db.close()
        server.shutdown()
        System.clearProperty("api.base.url")
    }

    private fun run(worker: Class<out ListenableWorker>): WorkInfo {
        val id: UUID = OneTimeWorkRequest.from(worker).also { workManager.enqueue(it) }.id
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()
            if (info.state.isFinished) return info
            Thread.sleep(50)
        }
        error("$worker did not finish")
    }

    private fun sleepModeWork() = workManager.getWorkInfosForUniqueWork(SleepModeWorker::class.java.name).get().single()

    @Test
    fun sleepTimerSchedulesTheWorkerAndZeroCancelsIt() = runBlocking {
        sleepMode.fetch(HandleAudioPlayerWorkerArgs(30))
        assertEquals(30, settingsStore.getSettings().sleepModeMinutes)
        assertEquals(WorkInfo.State.ENQUEUED, sleepModeWork().state)
        assertTrue(MountainModeScheduler.AUDIO_PLAYER_WORKER_TAG in sleepModeWork().tags)

        sleepMode.fetch(HandleAudioPlayerWorkerArgs(0))
        assertEquals(0, settingsStore.getSettings().sleepModeMinutes)
        assertEquals(WorkInfo.State.CANCELLED, sleepModeWork().state)
        assertEquals(emptyList<String>(), playerCalls)
    }

    @Test
    fun sleepModeWorkerPausesPlaybackAndEndsTheTimer() = runBlocking {
        sleepMode.fetch(HandleAudioPlayerWorkerArgs(15))
        assertEquals(WorkInfo.State.SUCCEEDED, run(SleepModeWorker::class.java).state)
        assertEquals(listOf("pause"), playerCalls)
        assertEquals(0, settingsStore.getSettings().sleepModeMinutes)
        assertEquals(WorkInfo.State.CANCELLED, sleepModeWork().state)
    }

    @Test
    fun mountainModeWorkerStoresTheHomepageArticlesWhileTheAppIsInTheBackground() = runBlocking {
        val home = api.execute { homePagePreviewCacheCall(api) }.homeContent
        val expected = home.filterIsInstance<Lead>().map { it.article.id } + home.filterIsInstance<MainAgenda>().flatMap { it.articles.map { a -> a.id } }
        assertTrue(expected.isNotEmpty())

        foreground.isForeground = true
        assertEquals(WorkInfo.State.SUCCEEDED, run(MountainModeWorker::class.java).state)
        assertEquals(emptyList<String>(), db.articleDao().getAll().map { it.id })

        foreground.isForeground = false
        assertEquals(WorkInfo.State.SUCCEEDED, run(MountainModeWorker::class.java).state)
        assertEquals(expected.toSet(), db.articleDao().getAll().map { it.id }.toSet())
    }
}
