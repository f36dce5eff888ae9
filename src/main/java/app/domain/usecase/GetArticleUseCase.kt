/*
 * Loads an article by id through the API manager and pairs it with recommended articles. Snowfall
 * articles get an empty list instead. The recommendations are fetched before the unknown-type
 * check, so an unrecognized article costs that call and then fails with a localized error.
 */
package app.domain.usecase

import android.content.res.Resources
import api.remote.ApiManager
import api.remote.ArticleSuspend
import api.remote.recommendedArticlesCall
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleSnowfall
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleUnknown
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import result.SuspendUseCase

class GetArticleUseCase(
    private val apiManager: ApiManager,
    private val resources: Resources
) : SuspendUseCase<GetArticleUseCase.Args, Pair<ArticleGroup, List<ArticleItem>>>() {

    data class Args(
        val articleId: String
    )

    override suspend fun build(args: Args): Pair<ArticleGroup, List<ArticleItem>> =
        with(apiManager) {
            /**
             * The cast throws ClassCastException if the call returns anything that is not an
             * ArticleGroup.
             */
            val ar = execute(ArticleSuspend(this, args.articleId)) as ArticleGroup
            // snowfall articles get no recommended articles
            val items = if (ar is ArticleSnowfall) {
                emptyList()
            } else {
                // Drops the loaded article from its own recommendations. For example, id "42"
                // removes any item whose id is "42".
                execute { recommendedArticlesCall(this, null) }.filterNot { it.id == args.articleId }
            }

            // error if not recognized
            if (ar is ArticleUnknown) {
                // error throws IllegalStateException, so the caller never receives the pair.
                error(resources.getString(R.string.global_error_article))
            }

            ar to items
        }
}
