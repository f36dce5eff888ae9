/*
 * Emits a rebuilt row list whenever the stored topics or the stored shows change, pairing each new
 * value with the latest value of the other.
 */
package podcast3

import app.station.ListeningStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import result.FlowUseCase

class DraleRelUseCase(private val listeningStore: ListeningStore) : FlowUseCase<Unit, List<DraleRelUi>>() {

    override fun createFlow(args: Unit): Flow<List<DraleRelUi>> {
        val topics = listeningStore.getTopicsFlow()
        val shows = listeningStore.getShowsFlow()

        // combine emits nothing until both flows have emitted at least once.
        return combine(topics, shows, DraleRelBuildCoroutine()::invoke)
    }

}
