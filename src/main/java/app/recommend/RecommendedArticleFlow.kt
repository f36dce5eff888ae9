package app.recommend

import app.store2.ArticleStore
import app.store2.RecommendedArticleFlow as StoredRecommendedArticleFlow
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

/**
 * Emits false when no recommendation row exists for the article; RecommendArticleUseCase treats a
 * stored row as recommended.
 */
class RecommendedArticleFlow(val articleStore : ArticleStore) : FlowUseCase<RecommendedArticleFlow.Args, Boolean>() {
	override fun createFlow(args: Args): Flow<Boolean> {
		return StoredRecommendedArticleFlow(articleStore.recommendedArticleDao.observeById(args.articleId))
	}

	data class Args(val articleId : String)
}
