/*
 * Resolves a deep link for a URI by sending its string form to the API. The call is wrapped in
 * withTimeout, so after 3000 ms it is cancelled with a TimeoutCancellationException instead of
 * returning a link.
 */
package deeplink

import android.net.Uri
import api.remote.ApiManager
import api.remote.linkFromUrlCall
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import kotlinx.coroutines.withTimeout
import result.SuspendUseCase

class GetDeepLinkFromUrlUseCase(
    private val apiManager: ApiManager
) : SuspendUseCase<GetDeepLinkFromUrlUseCase.Args, Link>() {

    override suspend fun fetch(args: Args): Link = withTimeout(3000) {
        val url = args.uri.toString()
        apiManager.execute { linkFromUrlCall(apiManager, url) }
    }

    data class Args(val uri: Uri)
}
