package app.ui.testscreen

import result.ActionResult

/**
 * Failure handler for the lead article flag update; it discards the failure.
 */
object NoOpExecuteActionC : (ActionResult.Failure.Scope<Boolean>) -> Unit {
    override fun invoke(scope: ActionResult.Failure.Scope<Boolean>) = Unit
}
