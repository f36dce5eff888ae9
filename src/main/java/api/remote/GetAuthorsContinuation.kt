/*
 * Takes no arguments besides the manager, and invoking it fetches the full author list as a
 * Response.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.AuthorSimple
import retrofit2.Response

class GetAuthorsContinuation(private val apiManager: ApiManager) : suspend () -> Response<List<AuthorSimple>> {
        override suspend operator fun invoke() = apiManager.apiService.getAuthors()
    }
