/*
 * Action handler that accepts any Action and does nothing with it.
 */
package ui.page

import executor.Executor.Scope.Action

object ExecuteAction : (Action) -> Unit {
    override fun invoke(action: Action) {
        // no action
    }
}
