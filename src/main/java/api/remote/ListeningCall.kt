package api.remote

import app.android.AppUtils
import java.time.LocalDate

suspend fun listeningCall(
    apiManager: ApiManager,
    aDate: LocalDate,
    aChannelId: String,
) = apiManager.api.getListening(
    date = AppUtils.formatIsoDate(aDate),
    channelId = aChannelId.takeIf { !aChannelId.isBlank() },
)
