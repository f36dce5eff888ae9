/*
 * Fetches the archive articles for one date: build takes the date out of DateArgs, wraps it in an
 * ArchiveArticlesSuspend request and returns what the ApiManager's execute gives back.
 */
package app.domain.date

import api.remote.ApiManager
import api.remote.ArchiveArticlesSuspend
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import java.time.LocalDate
import result.SuspendUseCase

class FetchByDateUseCase(
    private val apiManager: ApiManager
) : SuspendUseCase<FetchByDateUseCase.DateArgs, List<ArticleItem>>() {

    override suspend fun build(args: DateArgs): List<ArticleItem> {
        val (date) = args
        // The request is built with the same apiManager that then executes it.
        val apiRequest = ArchiveArticlesSuspend(apiManager, date)
        return apiManager.execute(apiRequest)
    }

    data class DateArgs(
        val date: LocalDate
    )
}
