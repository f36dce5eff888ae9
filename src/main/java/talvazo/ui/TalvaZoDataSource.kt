/*
 * Fetches each requested page by passing its page number to GetTalvaZoUseCase. The pages hold only
 * TalvaZoItemUi rows, never date or description rows.
 */
package talvazo.ui

import app.paging.PagedSource
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoGroupUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoItemUi
import sport.GetTalvaZoArgs
import sport.GetTalvaZoUseCase

class TalvaZoDataSource (private val getTalvaZoUseCase: GetTalvaZoUseCase)
    : PagedSource<TalvaZoGroupUi>() {

    override suspend fun fetchPage(page: Int): List<TalvaZoItemUi> {
        return getTalvaZoUseCase.fetch(GetTalvaZoArgs(page))
    }

}
