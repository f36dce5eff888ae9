/*
 * Keeps the test mode in a state flow that starts from the JSON stored under TEST_MODE, or from
 * TestMode.DEFAULT when that key is absent; setTestMode writes the new mode back under the same
 * key before publishing it.
 */
package app.store2

import kotlinx.serialization.serializer
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.typeOf
import storage.SettingsStore as Persistence

class TestModeStore(
    val persistence: Persistence
) {

    val testModeState: MutableStateFlow<TestMode>

    init {
        var testMode = TestMode.DEFAULT
        val storedTestMode = persistence.sharedPreferences.getString("TEST_MODE", null)
        if (storedTestMode != null) {
            testMode = ResolverUtil.resolve(TestMode::class.java, persistence.json, storedTestMode)!!
        }
        testModeState = MutableStateFlow(testMode)
    }

    fun setTestMode(mode: TestMode) {
        val sp = persistence.sharedPreferences
        sp.edit()
            .putString("TEST_MODE", persistence.json.encodeToString(serializer(typeOf<TestMode>()), mode))
            .apply()
        testModeState.value = mode
    }

    fun getTestMode() = testModeState.value

}
