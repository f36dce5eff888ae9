/*
 * Writes font size indices through SetFontSizeUseCase and reads the appearance back from
 * GetFontSizeUseCase's flow. Both use one SettingsStore backed by the "font" shared preferences.
 * The last valid index maps to the last appearance in FontSizeOptions, and one past it maps to the
 * default appearance from resources.
 */
package app.domain.settings

import android.app.Application
import app.download2.DownloadRequirementsStarter
import app.serialization.JsonDefaults
import app.settings.constants.FontSizeOptions
import app.store2.SettingsStore
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stored font size index names one of the font size options; past the last one the default applies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FontSizeBoundsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Wraps the storage-level SettingsStore, which serialises with the app's Json over shared
     * preferences, in the app-level store.
     */
    private fun store() = SettingsStore(storage.SettingsStore(JsonDefaults.json, app.getSharedPreferences("font", 0)),
        app, DownloadRequirementsStarter(app))

    @Test
    fun fontSizeStaysWithinItsOptions() = runBlocking {
        val store = store()
        val fontSize = GetFontSizeUseCase(store, app.resources)
        SetFontSizeUseCase(store).fetch(SetFontSizeUseCase.Args(FontSizeOptions.lastFontIndex))
        assertEquals(FontSizeOptions.fontAppearances.last(), fontSize.createFlow(Unit).first())
        // Writing an index one past the range does not throw; the flow then gives the default
        // appearance.
        SetFontSizeUseCase(store).fetch(SetFontSizeUseCase.Args(FontSizeOptions.lastFontIndex + 1))
        assertEquals(FontAppearance.getDefaultFontAppearance(app.resources), fontSize.createFlow(Unit).first())
    }
}
