/*
 * Fetches one page of TalvaZo content through apiManager, using the page number from the
 * arguments, and turns each news entry into a TalvaZoItemUi in the same order; any exception
 * thrown by execute reaches the caller.
 */
package sport

import api.remote.ApiManager
import api.remote.TalvaZoFetch
import app.bundle.toTalvaZoItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.TalvaZo
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoItemUi
import result.SuspendUseCase

class GetTalvaZoUseCase constructor(
        private val apiManager: ApiManager,
) : SuspendUseCase<GetTalvaZoArgs, List<TalvaZoItemUi>>() {
    override suspend fun build(args: GetTalvaZoArgs): List<TalvaZoItemUi> {
        return apiManager.execute<TalvaZo>(TalvaZoFetch(apiManager, args.page))
                .news
                .map { it.toTalvaZoItemUi() }
    }
}
