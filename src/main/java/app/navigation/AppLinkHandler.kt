/*
 * Turns a resolved app link into navigation. When the looked-up Link carries a link string, its
 * parsed URI is sent as a navigation event. When the Link or its string is null, the original URI
 * is sent to be opened as a URL.
 */
package app.navigation

import android.net.Uri
import androidx.core.net.toUri
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel
import app.log.Logger

internal class AppLinkHandler(
    private val viewModel: NavigationViewModel,
    private val uri: Uri
) : (Link?) -> Unit {

    override fun invoke(link: Link?) {
        Logger.rootTree.logDebug("AppLink to DeepLink: $link")
        val deepLink = link?.link
        if (deepLink != null) {
            val deepLinkUri = deepLink.toUri()
            viewModel.sendEvent(NavigateToLinkEvent(deepLinkUri))
        } else {
            viewModel.sendEvent(OpenUrlEvent(uri.toString()))
        }
    }
}
