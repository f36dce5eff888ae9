/*
 * Sets a Link request's success callback to AppLinkHandler and its error callback to
 * AppLinkErrorHandler. Both get the same view model and URI, so either outcome ends in an event.
 */
package app.navigation

import android.net.Uri
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import result.ExecuteBuilder

internal class AppLinkRequestBuilder(
    private val viewModel: NavigationViewModel,
    private val uri: Uri
) : (ExecuteBuilder<Link>) -> Unit {

    override fun invoke(builder: ExecuteBuilder<Link>) {
        builder.onSuccess = AppLinkHandler(viewModel, uri)
        builder.onError = AppLinkErrorHandler(viewModel, uri)
    }
}
