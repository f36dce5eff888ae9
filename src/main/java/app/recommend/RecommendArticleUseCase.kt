package app.recommend

import api.remote.ApiManager
import api.remote.RecommendArticleContinuation
import app.links.AppHelpers
import app.store2.ArticleStore
import app.store2.UserTokenStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.RecommendingActionType
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom
import cz.solvivel.android.reader.crrozhlas.tools.Keys
import result.SuspendUseCase

class RecommendArticleUseCase(
    val apiManager: ApiManager,
    val articleStore: ArticleStore,
    val userStore: UserTokenStore
) : SuspendUseCase<RecommendArticleUseCase.Args, Unit>() {




	override suspend fun fetch(args: Args) {
        val articleId = args.articleId

        val recommendedArticle: RecommendedArticleRoom? = articleStore.recommendedArticleDao.getById(articleId)
        // A stored row means already recommended, so each call toggles: an existing row is deleted
        // and sent as DELETE, otherwise stored and sent as ADD.
        val wasAlreadyRecommended = recommendedArticle != null

        // The local row changes before the request is made.
        if (wasAlreadyRecommended) {
            // Remove article from the local database
            articleStore.recommendedArticleDao.deleteById(articleId)
        } else {
            // Store article to the local database
            articleStore.storeRecommendedArticle(articleId)
        }

        val userToken = userStore.userTokenState.value

        // The token is signed first, and that signature is then embedded in the action string and
        // signed again with the same key.
        val hmac = AppHelpers.signHmacSha1(userToken, Keys.recommendedKey())

        // Create recommendation action type
        // Also toggle it, in case if the article was already recommended (if it was, we will want to remove the article from recommended)
        val recommendingActionType = if (wasAlreadyRecommended) {
            RecommendingActionType.DELETE
        } else {
            RecommendingActionType.ADD
        }

        // Lowercased enum name, e.g. DELETE gives "delete".
        val actionType: String = recommendingActionType.name.lowercase()

        // Compute the remote action hmac
        val remoteActionHmac = "$actionType-$articleId-$hmac"
        // For action add, article 42 and token signature s, the signed input is "add-42-s".
        val signedRecommendedAction: String =
            AppHelpers.signHmacSha1(remoteActionHmac, Keys.recommendedKey())


        //this call is also suspendable, and it does do the call and just ignore it
        apiManager.execute(
            RecommendArticleContinuation(
                apiManager,
                articleId,
                recommendingActionType,
                hmac,
                signedRecommendedAction
            )
        )
    }

	data class Args(val articleId : String)
}
