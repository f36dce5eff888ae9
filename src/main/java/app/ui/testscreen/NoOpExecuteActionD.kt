package app.ui.testscreen

import result.ActionResult

/**
 * Failure handler for the raw queue flag update; it discards the failure.
 */
object NoOpExecuteActionD : (ActionResult.Failure.Scope<Boolean>) -> Unit {
    override fun invoke(scope: ActionResult.Failure.Scope<Boolean>) = Unit
}
