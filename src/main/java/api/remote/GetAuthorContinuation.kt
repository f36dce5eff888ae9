/*
 * Fixes one author id, and every invocation fetches that author's details again as a Retrofit
 * Response.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import retrofit2.Response

class GetAuthorContinuation(private val apiManager: ApiManager, private val authorId: String) : suspend () -> Response<Author> {
        override suspend operator fun invoke() = apiManager.apiService.getAuthor(authorId)
    }
