package app.home

import ek.i_2
import result.Execution.Callbacks.ExecuteScope

/**
 * Accepts an execute scope and leaves it unchanged, adding no callbacks.
 */
internal object NoOpExecuteBlock : i_2(1), Function1<ExecuteScope, Unit> {
    override fun invoke(block: ExecuteScope) {}
}
