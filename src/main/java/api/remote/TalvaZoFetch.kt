/*
 * A suspend function object that, when invoked, requests TalvaZo content through the manager's
 * apiService using its stored limit.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.TalvaZo
import retrofit2.Response

class TalvaZoFetch(val apiManager: ApiManager,
                     val limit: Int) : suspend () -> Response<TalvaZo> {

    override suspend fun invoke() = apiManager.apiService.getTalvaZo(limit)

}
