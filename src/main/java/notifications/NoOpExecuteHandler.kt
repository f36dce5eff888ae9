package notifications

import ek.i_2
import result.Execution.Callbacks.ExecuteScope

/**
 * Leaves the scope unchanged, so the subscription refresh registers no result callbacks.
 */
internal object NoOpExecuteHandler : i_2(1),
    Function1<ExecuteScope, Unit> {

    override fun invoke(handler: ExecuteScope) {}
}
