/*
 * Wraps the archive request for one date as a no-argument suspend function that
 * ApiExecutor.execute can run; the date is sent as formatIsoDate's string.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import retrofit2.Response
import app.android.AppUtils.Companion.formatIsoDate

import java.time.LocalDate

class ArchiveArticlesSuspend(
    private val apiManager: ApiManager,
    private val date: LocalDate
) : suspend () -> Response<List<ArticleItem>> {
    override suspend operator fun invoke() = apiManager.apiService.getArchive(date.formatIsoDate())
}
