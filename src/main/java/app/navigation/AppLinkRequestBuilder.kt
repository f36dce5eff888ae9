package app.navigation

import android.net.Uri
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel
import result.ResultBuilder

internal class AppLinkRequestBuilder(
    private val viewModel: NavigationViewModel,
    private val uri: Uri
) : (ResultBuilder) -> Unit {

    /**
     * Both outcomes send an event, so every app link ends in navigation or opening the URL.
     */
    override fun invoke(builder: ResultBuilder) {
        builder.onSuccess = AppLinkHandler(viewModel, uri)
        builder.onError = AppLinkErrorHandler(viewModel, uri)
    }
}
