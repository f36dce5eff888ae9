package app.domain.date

import api.remote.ApiManager
import api.remote.ArchiveArticlesSuspend
import java.time.LocalDate
import result.SuspendUseCase

class FetchByDateUseCase(
    private val apiManager: ApiManager
) : SuspendUseCase<FetchByDateUseCase.Args, Any?>() {

    /**
     * The result is whatever apiManager.execute returns for the archive request for that date.
     */
    override suspend fun build(args: Args): Any? {
        val (date) = args
        val apiRequest = ArchiveArticlesSuspend(apiManager, date)
        return apiManager.execute(apiRequest)
    }

    data class Args(
        val date: LocalDate
    )
}
