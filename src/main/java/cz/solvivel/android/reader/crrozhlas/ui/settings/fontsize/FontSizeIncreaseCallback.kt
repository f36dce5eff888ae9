/*
 * Empty callback for increase requests that configures nothing on the builder.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize

import result.ExecuteBuilder

internal object FontSizeIncreaseCallback : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(scope: ExecuteBuilder<Unit>) {}
}
