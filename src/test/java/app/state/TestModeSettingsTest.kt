/*
 * Checks that test-mode changes made through the use cases show up in the store's state flow, and
 * also in a second store built on the same shared preferences, as after a restart.
 */
package app.state

import android.app.Application
import android.content.Context
import app.serialization.JsonDefaults
import app.store2.TestModeStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.SettingsStore

/** Test-mode settings change through their use cases, are read back through the flow and after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TestModeSettingsTest {

    /**
     * Both stores below read and write this same preferences file, which is what lets the second
     * store see the first one's writes.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE)

    @Test
    fun settingsChangeIsReadBackThroughTheFlow() = runBlocking {
        val store = TestModeStore(SettingsStore(JsonDefaults.json, prefs))
        EnableTestModeUseCase(store).fetch(EnableTestModeUseCase.Args())
        SetDevApiUseCase(store).fetch(SetDevApiUseCase.Args(useDevApi = true))
        assertEquals(true, IsTestModeEnabledFlow(store.testModeState).first())
        val restarted = TestModeStore(SettingsStore(JsonDefaults.json, prefs)).getTestMode()
        assertEquals(true to true, restarted.isEnabled to restarted.useDevApi)
        // Turning test mode off is expected to reset the dev-API choice as well, as the next
        // assertion checks.
        EnableTestModeUseCase(store).fetch(EnableTestModeUseCase.Args(isEnabled = false))
        assertEquals(false, store.testModeState.first().useDevApi)
    }
}
