/*
 * Loads a Page by id by passing pageCall to the ApiManager's execute, along with the test-mode
 * flag. Both inputs arrive bundled in GetPageArgs, which fetch unpacks before the call.
 */
package app.usecase

import api.remote.ApiManager
import api.remote.pageCall
import cz.solvivel.android.reader.crrozhlas.data.model.api.page.Page
import result.SuspendUseCase

class GetPageUseCase(val apiManager: ApiManager) : SuspendUseCase<GetPageUseCase.GetPageArgs, Page>() {

    public override suspend fun fetch(arg: GetPageArgs): Page {
        val id = arg.pageId
        val testMode = arg.isTestMode

        return apiManager.execute { pageCall(apiManager, testMode, id) }
    }

    data class GetPageArgs(val pageId: String, val isTestMode: Boolean)
}
