/*
 * Records per-article read state locally and keeps three observable lists filled from the remote
 * API. Each sync method runs one request through ApiManager and replaces the whole value of its
 * MutableStateFlow, so each flow holds an empty list until its sync runs. The author list is
 * requested with subscription ids read from the local DAO.
 */
package app.store2

import api.remote.ApiManager
import api.remote.GetFavouriteArticlesContinuation
import api.remote.personalAuthorsCall
import api.remote.recommendedArticlesCall
import app.mapping.toReadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.AuthorWithArticles
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import data.dao.ArticleReadStateDao
import data.dao.AuthorSubscriptionDao
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

class PersonalStore(
    private val apiManager: ApiManager,
    private val authorSubscribedDao: AuthorSubscriptionDao,
    val articleReadStateDao: ArticleReadStateDao
) {
    val evroTro = MutableStateFlow<List<AuthorWithArticles>>(emptyList())
    val recommendedArticles = MutableStateFlow<List<ArticleItem>>(emptyList())
    val favouriteArticles = MutableStateFlow<List<ArticleItem>>(emptyList())

    /**
     * Writes a read entry stamped with the current local time, whatever state is already stored,
     * so a later setArticleAsUnRead call for the same article returns without writing.
     */
    suspend fun setArticleAsRead(article: ArticleGroup) {
        articleReadStateDao.upload(
            article.toReadStateRoom(
                isRead = true,
                timestamp = LocalDateTime.now()
            )
        )
    }

    // An unread state is only stored when the article has not been read yet.
    suspend fun setArticleAsUnRead(articleId: ArticleGroup) {
        val oldState = articleReadStateDao.getById(articleId.id)
        // A missing row (null) or an unread row falls through, so a second unread call overwrites
        // the first with a newer timestamp.
        if (oldState?.read == true) return
        articleReadStateDao.upload(
            articleId.toReadStateRoom(
                isRead = false,
                timestamp = LocalDateTime.now()
            )
        )
    }

    suspend fun syncFavouriteArticles() {
        favouriteArticles.value = apiManager.execute(GetFavouriteArticlesContinuation(apiManager))
    }

    suspend fun syncRecommendedArticles() {
        recommendedArticles.value = apiManager.execute { recommendedArticlesCall(apiManager, null) }
    }

    suspend fun syncEvroTroWithArticles() {
        var evroTro = ""
        // Joins the subscribed author ids with commas, so ids a and b give "a,b" and no
        // subscriptions give an empty string.
        authorSubscribedDao.getEvroTro()
            .joinToString(",") { it.authorRoom.id }.also { evroTro = it }

        // The local string shadows the flow, hence this.evroTro; an empty id string skips the
        // network call and publishes an empty list.
        this.evroTro.value = if (evroTro.isEmpty()) listOf<AuthorWithArticles>() else
            apiManager.execute { personalAuthorsCall(apiManager, evroTro) }
    }
}
