package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.WebViewLog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the web view log messages kept in test mode.
 */
class InjectedHolder {
    /**
     * Starts empty, so collectors receive emptyList before anything is set.
     */
    val value: MutableStateFlow<List<WebViewLog>> = MutableStateFlow(emptyList())
}
