package app.ui.testscreen

import result.ActionResult

/**
 * Failure handler that discards the failure and does nothing else.
 */
object NoOpExecuteActionE : (ActionResult.Failure.Scope<Boolean>) -> Unit {
    override fun invoke(scope: ActionResult.Failure.Scope<Boolean>) = Unit
}
