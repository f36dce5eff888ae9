/*
 * Refreshes home-screen content by fetching the home page and keeping only lead and main-agenda
 * groups. It caches those groups in the home store, then fetches and saves the detail of each of
 * their articles. Finally it records all their ids through the article DAO. Articles not yet among
 * the auto-saved ones are fetched first. A detail that comes back null is not saved, but its item
 * is still recorded.
 */
package app.store2

import api.remote.ApiManager
import api.remote.ArticleSuspend
import api.remote.homePagePreviewCacheCall

import app.util.exception.safeSuspend

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.HomeData
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Lead
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.MainAgenda
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore

class MountainStore(
    val apiManager: ApiManager,
    val homeStore: HomeStore,
    val articleStore: ArticleStore
) {

    suspend fun syncHomeData() {
        val homeData = syncMainHomeData()

        val currentArticles = articleStore.getArticlesWithAutoSave()

        // Each lead contributes its single article and each main agenda its list. The else branch
        // yields nothing, since syncMainHomeData has already filtered other groups out.
        val syncedArticles = homeData.homeContent.map { contentGroup ->
            when (contentGroup) {
                is Lead -> {
                    listOf(contentGroup.article)
                }
                is MainAgenda -> {
                    contentGroup.articles
                }
                else -> {
                    emptyList()
                }
            }
        }.flatten()
            .sortedWith(ArticleIdComparator(currentArticles))
            .map { articleItem ->

                val articleDetail: ArticleGroup? = safeSuspend {
                    apiManager.execute(
                        ArticleSuspend(
                            apiManager,
                            articleItem.id
                        )
                    )
                }
                articleDetail?.let { articleStore.saveArticle(it, true) }
                articleItem
        }

        // Ids of every synced article are inserted, whether or not its detail was saved.
        articleStore.articleDao.insertAll(syncedArticles.map { it.id })
    }

    suspend fun syncMainHomeData(): HomeData {
        val homeData: HomeData = apiManager.execute { homePagePreviewCacheCall(apiManager) }

        return homeData.copy(
            homeContent = homeData.homeContent.filter {
                it is Lead || it is MainAgenda
            })
            .apply {
                // apply returns the filtered copy after caching it, so the caller and the cache
                // see the same groups.
                homeStore.updateNewHomeCachedData(
                    data = homeContent,
                    cachedDateTime = lastUpdated
                )
            }
    }

    // Orders articles that are not stored yet before the stored ones.
    class ArticleIdComparator(private val currentArticles: List<ArticleItem>) :
        Comparator<ArticleItem> {

        override fun compare(left: ArticleItem, right: ArticleItem): Int {
            val leftContainsId = currentArticles.any { it.id == left.id }
            val rightContainsId = currentArticles.any { it.id == right.id }
            // compareValues(false, true) is negative, so an item not yet stored precedes a stored
            // one. sortedWith is stable, so items with equal status keep their home-page order.
            return compareValues(leftContainsId, rightContainsId)
        }
    }
}
