package handler

import cz.solvivel.android.reader.crrozhlas.App
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode

/**
 * Keeps App.testModeFlag equal to whether test mode is enabled.
 */
class TestModeChangeHandler(private val app: App) : (TestMode) -> Unit {
    override fun invoke(testMode: TestMode) {
        app.testModeFlag = testMode.isEnabled
    }
}
