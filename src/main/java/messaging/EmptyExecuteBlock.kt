package messaging

import app.execute.ExecuteScope

/**
 * No-op execute block for callers that need no change handlers or error handlers.
 */
object EmptyExecuteBlock : (ExecuteScope) -> Unit {
    override fun invoke(p1: ExecuteScope) {}
}
