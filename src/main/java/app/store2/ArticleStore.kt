/*
 * Stores articles in local Room tables and fills them from the remote API. saveArticle flattens
 * any ArticleGroup into one ArticleRoom row. syncArticleCache runs every fetched article through
 * saveArticle, then passes their ids to insertAll. Reads map the rows from getAll to ArticleItem.
 */
package app.store2

import api.remote.ApiManager
import api.remote.GetArticleCacheContinuation
import app.mapping.toArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleDetailBase
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.IArticleEmbed
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.IArticleNormal
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.IArticleSnowfall
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom
import data.dao.ArticleDao
import data.dao.RecommendedArticleDao
import java.time.LocalDateTime
import storage.SettingsStore

class ArticleStore(
    val articleDao: ArticleDao,
    val recommendedArticleDao: RecommendedArticleDao,
    val persistence: SettingsStore,
    private val apiManager: ApiManager
) {

    /**
     * Converts each row that getAll returns into an ArticleItem.
     */
    suspend fun getArticlesWithAutoSave() = articleDao.getAll().map { it.toArticleItem() }


    suspend fun saveArticle(article: ArticleGroup, autoSave: Boolean) {

        // Fields that both shapes share prefer ArticleDetailBase and fall back to
        // IArticleSnowfall. Perex and banner come only from ArticleDetailBase, image only from
        // IArticleNormal and embed only from IArticleEmbed, so any interface the object lacks
        // leaves its fields null. For example, a snowfall article that is not an ArticleDetailBase
        // takes content, audios, photos, tags and related articles from IArticleSnowfall, and its
        // perex and banner stay null.
        fun roomFullArticle(article: ArticleGroup): ArticleRoom = with(article) {
            ArticleRoom(
                id,
                title,
                date,
                dateUpdated,
                images,
                imageCaption,
                domicil,
                badge,
                authors,
                articleType,
                url,
                (article as? ArticleDetailBase)?.content
                    ?: (article as? IArticleSnowfall)?.content,
                (article as? ArticleDetailBase)?.perex,
                (article as? ArticleDetailBase)?.audios
                    ?: (article as? IArticleSnowfall)?.audios,
                (article as? ArticleDetailBase)?.photos
                    ?: (article as? IArticleSnowfall)?.photos,
                (article as? ArticleDetailBase)?.tags
                    ?: (article as? IArticleSnowfall)?.tags,
                (article as? ArticleDetailBase)?.relatedArticles
                    ?: (article as? IArticleSnowfall)?.relatedArticles,
                (article as? ArticleDetailBase)?.banner,
                (article as? IArticleNormal)?.image,
                (article as? IArticleEmbed)?.embed,
                autoSave
            )

        }


        articleDao.saveArticle(roomFullArticle(article))
    }

    suspend fun storeRecommendedArticle(id: String) {
        recommendedArticleDao.upload(RecommendedArticleRoom(id, LocalDateTime.now()))
        recommendedArticleDao.deleteAll()
    }

    suspend fun syncArticleCache(){
        val cachedArticles = apiManager.execute(GetArticleCacheContinuation(apiManager))
        // Each fetched article is stored as a full row flagged autoSave = true, one DAO call per
        // article; only afterwards do the ids go to insertAll. An empty response writes no rows
        // and passes an empty list.
        cachedArticles.forEach { saveArticle(it, autoSave = true) }
        articleDao.insertAll(cachedArticles.map { it.id })
    }

}
