package app.store2

import app.state.StateFlows
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a shared list of values.
 */
class InjectedHolder {
    /**
     * Starts empty, so collectors receive emptyList before anything is set.
     */
    val value: MutableStateFlow<List<Any>> = StateFlows.create(emptyList())
}
