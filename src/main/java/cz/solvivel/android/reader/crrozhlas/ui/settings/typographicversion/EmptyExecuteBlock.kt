/*
 * Execute configuration that sets no callbacks, so results go unhandled.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion

import result.ExecuteBuilder

object EmptyExecuteBlock : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(config: ExecuteBuilder<Unit>) { }
}
