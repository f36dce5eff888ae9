/*
 * Fetches one page of an author's articles by handing the id, page and manager to a continuation
 * that the API manager executes.
 */
package app.model

import api.remote.ApiManager
import api.remote.GetAuthorArticlesContinuation
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import result.SuspendUseCase

class GetAuthorArticlesUseCase(
    val apiManager: ApiManager,
) : SuspendUseCase<GetAuthorArticlesArgs, List<ArticleItem>>() {

    override suspend fun build(args: GetAuthorArticlesArgs) =
        apiManager.execute(GetAuthorArticlesContinuation(apiManager, args.id, args.page))
}
