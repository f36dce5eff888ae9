package app.recommend

import app.store2.ArticleStore
import app.store2.RecommendedArticleFlow as StoredRecommendedArticleFlow
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

/**
 * Emits null when no recommendation row exists for the article; RecommendArticleUseCase treats a
 * stored row as recommended.
 */
class RecommendedArticleFlow(val articleStore : ArticleStore) : FlowUseCase<RecommendedArticleFlow.Args, RecommendedArticleRoom>() {
	override fun createFlow(args: Args): Flow<RecommendedArticleRoom?> {
		return StoredRecommendedArticleFlow(articleStore.recommendedArticleDao.observeArticle(args.articleId))
	}

	data class Args(val articleId : String)
}
