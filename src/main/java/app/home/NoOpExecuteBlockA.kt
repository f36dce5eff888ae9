package app.home

import result.ExecuteOptions

/**
 * Changes nothing in the options; for calls that require a block but need no setup.
 */
object NoOpExecuteBlockA : (ExecuteOptions) -> Unit {
    override fun invoke(options: ExecuteOptions) {
    }
}
