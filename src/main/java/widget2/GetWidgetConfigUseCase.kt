package widget2

import api.remote.ApiManager
import result.SuspendUseCase

class GetWidgetConfigUseCase(
        private val apiManager: ApiManager
) : SuspendUseCase<Unit, Any?>() {

    /**
     * Returns the latest-articles response as it comes, typed only as Any?.
     */
    override suspend fun build(args: Unit): Any? = apiManager.getWidgetLatestArticles()
}
