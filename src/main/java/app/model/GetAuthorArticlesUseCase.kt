package app.model

import api.remote.ApiManager
import api.remote.GetAuthorArticlesContinuation
import result.SuspendUseCase

class GetAuthorArticlesUseCase(
    private val apiManager: ApiManager,
) : SuspendUseCase<GetAuthorArticlesArgs, AuthorArticlesResponse>() {

    /**
     * Suspends until apiManager completes the continuation for this author id and page.
     */
    override suspend fun build(args: GetAuthorArticlesArgs) =
        apiManager.execute(GetAuthorArticlesContinuation(apiManager, args.id, args.page))
}
