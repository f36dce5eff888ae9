/*
 * Execute callback that sets nothing, so LeadArticleFlagUpdater's results go unhandled.
 */
package app.ui.testscreen

import result.ExecuteBuilder

object NoOpExecuteActionC : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(scope: ExecuteBuilder<Unit>) = Unit
}
