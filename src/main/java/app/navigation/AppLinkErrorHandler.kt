/*
 * Handles a failed app-link lookup by logging the error and falling back to opening the original
 * URI as a URL.
 */
package app.navigation

import android.net.Uri
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel
import app.log.Logger

internal class AppLinkErrorHandler(
    private val viewModel: NavigationViewModel,
    private val uri: Uri
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Logger.rootTree.logError(e)
        viewModel.sendEvent(OpenUrlEvent(uri.toString()))
    }
}
