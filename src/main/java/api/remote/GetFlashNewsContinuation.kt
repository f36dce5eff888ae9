/*
 * Adapts the flash news request to a no-argument suspend function that returns Retrofit's Response
 * wrapper.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import retrofit2.Response

class GetFlashNewsContinuation(private val apiManager: ApiManager) : suspend () -> Response<FlashNewsGroup> {
        override suspend operator fun invoke() = apiManager.apiService.getFlashNews()
    }
