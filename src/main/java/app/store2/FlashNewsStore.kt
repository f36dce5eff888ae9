/*
 * Keeps the latest flash news group in a state flow that is null until the first sync;
 * syncFlashNews fetches it through the API manager and stores whatever safeSuspend returns.
 */
package app.store2

import api.remote.ApiManager
import api.remote.GetFlashNewsContinuation
import app.util.exception.safeSuspend
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import kotlinx.coroutines.flow.MutableStateFlow

class FlashNewsStore(private val apiManager: ApiManager) {

    val flashNewsState: MutableStateFlow<FlashNewsGroup?> = MutableStateFlow(null)

    suspend fun syncFlashNews() {
        val api = safeSuspend {
            apiManager.execute(GetFlashNewsContinuation(apiManager))
        }
        flashNewsState.value = api
    }
}
