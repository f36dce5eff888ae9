/*
 * Empty callback for the flash-news save call that configures nothing.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews

import result.ExecuteBuilder

internal object FlashNewsNoOpAction : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(scope: ExecuteBuilder<Unit>) {}
}
