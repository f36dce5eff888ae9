/*
 * Sets the theme, flash news and offline options through their use cases on one SettingsStore. It
 * then reads them from SettingsFlowUseCase's first emission and from a second store over the same
 * preferences file, as after a restart. Finally it checks the Wi-Fi-only choice through the
 * requirements extra of the last service started on the application.
 */
package app.domain.settings

import android.app.Application
import android.content.Context
import app.download2.DownloadRequirementsStarter
import app.serialization.JsonDefaults
import app.store2.SettingsStore
import com.google.android.exoplayer2.scheduler.Requirements
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings changed through their use cases are read back through the settings flow and after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsFlowTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new store over the same "prefs" file, so a second instance sees only what
     * the first one persisted.
     */
    private fun store() = SettingsStore(
        storage.SettingsStore(JsonDefaults.json, app.getSharedPreferences("prefs", Context.MODE_PRIVATE)),
        app, DownloadRequirementsStarter(app)
    )

    @Test
    fun settingsChangeIsReadBackThroughTheFlow() = runBlocking {
        val store = store()
        SetThemeModeUseCase(store).fetch(SetThemeModeUseCase.Args(ThemeMode.DARK))
        SetFlashNewsUseCase(store).fetch(SetFlashNewsUseCase.Args(showFlashNews = false, showOnlineNews = true))
        SetOfflineUseCase(store).fetch(SetOfflineUseCase.Args(useOnlyWifi = true))
        val read = SettingsFlowUseCase(store).createFlow(Unit).first()
        assertEquals(listOf(ThemeMode.DARK, false, true, true), listOf(read.themeMode, read.showFlashNews, read.showOnlineNews, read.useOnlyWifi))
        // store() here is a new instance, so equality shows the settings reached the preferences
        // and not only the first instance.
        assertEquals(read, store().getSettings())
        // Wi-Fi only asks the download service for an unmetered network
        val requirements = shadowOf(app).allStartedServices.last().getParcelableExtra<Requirements>("requirements")
        // Requirements are a bit mask; Wi-Fi only is expected to set both the network and the
        // unmetered network flags.
        assertEquals(Requirements.NETWORK or Requirements.NETWORK_UNMETERED, requirements!!.requirements)
    }
}
