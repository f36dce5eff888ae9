/*
 * Wraps ApiService requests in the execute helper inherited from ApiExecutor. Each method hands
 * execute either a lambda or a call object built with this manager. getStationSchedule is the only
 * one that combines results: it runs three sequential requests for yesterday, today and tomorrow
 * and merges their data into one StationSchedule.
 */
package api.remote

import android.content.res.Resources
import app.android.AppUtils.Companion.formatIsoDate
import cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule.StationSchedule
import java.time.LocalDate

class ApiManager(resources: Resources, val apiService: ApiService) : ApiExecutor(resources) {

    suspend fun getStationSchedule(stationId: String): StationSchedule {
        // today is read once, so all three dates share one base day even if midnight passes while
        // the requests run.
        val today = LocalDate.now()
        val yesterday = execute {
            apiService.getSchedule(stationId, today.minusDays(1).formatIsoDate())
        }
        val todaySchedule = execute {
            apiService.getSchedule(stationId, today.formatIsoDate())
        }
        val tomorrowSchedule = execute {
            apiService.getSchedule(stationId, today.plusDays(1).formatIsoDate())
        }

        // Entries are joined in day order: yesterday, then today, then tomorrow.
        return StationSchedule(yesterday.data + todaySchedule.data + tomorrowSchedule.data)
    }

    suspend fun getAuthor(authorId: String) = execute(GetAuthorContinuation(this, authorId))

    suspend fun getAuthorArticles(authorId: String, page: Int) =
        execute(GetAuthorArticlesContinuation(this, authorId, page))

    suspend fun getSectionArticles(sectionId: String, page: Int) = execute { sectionArticlesCall(this, sectionId, page) }

    suspend fun getTagArticles(tagId: String, page: Int) = execute(TagArticlesSuspend(this, tagId, page))

    suspend fun getOnline(onlineId: String) = execute { onlineCall(this, onlineId) }

    suspend fun getWidgetLatestArticles(limit: Int = 3) = execute(GetWidgetLatestArticlesContinuation(this, limit))

    // The recommended widget shows the first article only.
    suspend fun getWidgetRecommendedArticles(limit: Int = 1) =
        execute(GetWidgetRecommendedArticlesContinuation(this, limit))
}
