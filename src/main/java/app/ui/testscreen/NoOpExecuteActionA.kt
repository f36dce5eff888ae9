package app.ui.testscreen

import result.ActionResult

/**
 * Failure handler for the dev API flag update; it discards the failure.
 */
object NoOpExecuteActionA : (ActionResult.Failure.Scope<Boolean>) -> Unit {
    override fun invoke(scope: ActionResult.Failure.Scope<Boolean>) = Unit
}
