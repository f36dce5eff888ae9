/*
 * Exposes the store's badgeCount flow and ignores its Unit argument.
 */
package podcast

import app.station.ListeningStore
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObservePodcastEpisodesUseCase(
    private val listeningStore: ListeningStore,
) : FlowUseCase<Unit, Int>() {

    override fun build(args: Unit): Flow<Int> = listeningStore.badgeCount

}
