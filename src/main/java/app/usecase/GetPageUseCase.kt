package app.usecase

import api.remote.ApiManager
import api.remote.pageCall
import result.SuspendUseCase

class GetPageUseCase(val apiManager: ApiManager) : SuspendUseCase<GetPageUseCase.Args, Any>() {

    public override suspend fun fetch(arg: Args): Any? {
        val id = arg.pageId
        val testMode = arg.isTestMode

        // The result of execute is returned untyped, so callers must cast it themselves.
        return apiManager.execute { pageCall(apiManager, testMode, id) }
    }

    data class Args(val pageId: String, val isTestMode: Boolean)
}
