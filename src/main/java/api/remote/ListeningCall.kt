/*
 * Requests listening data for one date, formatted with formatIsoDate; a blank aChannelId such as "
 * " is passed as null for shows.
 */
package api.remote

import app.android.AppUtils.Companion.formatIsoDate
import java.time.LocalDate

suspend fun listeningCall(
    apiManager: ApiManager,
    aDate: LocalDate,
    aChannelId: String,
) = apiManager.apiService.getListening(
    dateFrom = aDate.formatIsoDate(),
    shows = aChannelId.takeIf { !aChannelId.isBlank() },
)
