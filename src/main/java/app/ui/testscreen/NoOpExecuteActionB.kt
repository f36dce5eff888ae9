package app.ui.testscreen

import result.ActionResult

/**
 * Failure handler for the test CSS flag update; it discards the failure.
 */
object NoOpExecuteActionB : (ActionResult.Failure.Scope<Boolean>) -> Unit {
    override fun invoke(scope: ActionResult.Failure.Scope<Boolean>) = Unit
}
