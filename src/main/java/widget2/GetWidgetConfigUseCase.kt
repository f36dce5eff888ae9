/*
 * Returns the API's latest widget articles untyped, as Any?, with no further processing.
 */
package widget2

import api.remote.ApiManager
import result.SuspendUseCase

class GetWidgetConfigUseCase(
        val apiManager: ApiManager
) : SuspendUseCase<Unit, Any?>() {

    override suspend fun fetch(args: Unit): Any? = apiManager.getWidgetLatestArticles()
}
