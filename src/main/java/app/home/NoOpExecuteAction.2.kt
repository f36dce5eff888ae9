package app.home

import ek.i_2
import result.Execution.Callbacks.ExecuteScope

/**
 * Execute callback that does nothing; the scope stays as passed in.
 */
internal object NoOpExecuteAction : i_2(1), Function1<ExecuteScope, Unit> {
    override fun invoke(action: ExecuteScope) {}
}
