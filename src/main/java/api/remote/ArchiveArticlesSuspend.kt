package api.remote

import app.android.formatIsoDate

import java.time.LocalDate

class ArchiveArticlesSuspend(
    private val apiManager: ApiManager,
    private val date: LocalDate
) {
    /**
     * Only the date part is sent, formatted by formatIsoDate.
     */
    suspend operator fun invoke() = apiManager.apiService.getArchive(formatIsoDate(date))
}
