package app.store2

import kotlinx.coroutines.flow.MutableStateFlow

class AppState {

    /**
     * Starts as an empty list, so collectors get an empty value before any update.
     */
    val state: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    var text: String = ""
}
