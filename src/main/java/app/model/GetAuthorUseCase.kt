/*
 * Loads one author by id through an API manager continuation; the nullable result means callers
 * must handle a missing author.
 */
package app.model

import api.remote.ApiManager
import api.remote.GetAuthorContinuation
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import result.SuspendUseCase

class GetAuthorUseCase(
    val apiManager: ApiManager,
) : SuspendUseCase<GetAuthorArgs, Author?>() {

    override suspend fun build(args: GetAuthorArgs) =
        apiManager.execute(GetAuthorContinuation(apiManager, args.id))
}
