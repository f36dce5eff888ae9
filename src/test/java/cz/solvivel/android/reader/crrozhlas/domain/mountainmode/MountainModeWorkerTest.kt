package cz.solvivel.android.reader.crrozhlas.domain.mountainmode

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import cz.solvivel.android.reader.crrozhlas.App
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.ui.settings.openSettings
import cz.solvivel.android.reader.crrozhlas.ui.settings.switch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** Mountain mode, turned on in the offline settings: its worker, run by the app's WorkManager through AppWorkerFactory, stores the home page's main articles for reading offline. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MountainModeWorkerTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @After
    fun tearDown() = WorkManagerImpl.setDelegate(null)

    @Test
    fun mountainModeStoresTheMainArticlesForOffline() {
        val app = RuntimeEnvironment.getApplication() as App
        // Android names the app's process after its package; Robolectric leaves it null, and WorkManager then runs nothing.
        app.applicationInfo.processName = app.packageName
        // WorkManager is one per process: an earlier test's (of an earlier App) gives way to one from this App's configuration.
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) app.workManagerConfiguration.let {
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, it, WorkManagerTaskExecutor(it.taskExecutor)))
        }
        // A network that Android has validated: what the work's network constraint waits for.
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        val activity = openSettings()
        activity.clickText("Offline režim")
        switch("Stahovat obsah pro čtení bez připojení").apply { if (!isChecked) performClick() }
        val workManager = WorkManagerImpl.getInstance(app)
        waitFor("mountain mode's work") { workManager.getWorkInfosForUniqueWork(MountainModeWorker::class.java.name).get().singleOrNull() }
        // It keeps for offline the home page's main articles, in their full text, and no other article the app saved by itself.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "irozhlas.db").build()
        fun autoSaved() = runBlocking { db.articleDao().getAll() }.filter { it.isAutoSave }.map { it.id }.toSet()
        val mainArticles = setOf("a1001", "a1014", "a1009", "a1028", "a1006")
        assertNotEquals(mainArticles, autoSaved()) // the home page's own cache holds all its articles
        Thread.sleep(30_000) // its initial delay, which WorkManager counts on the wall clock
        waitFor("the main articles kept") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); autoSaved().takeIf { it == mainArticles } }
    }
}
