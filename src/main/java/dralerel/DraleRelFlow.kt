/*
 * Builds one flow for the dashboard by passing seven sources to CombinedFlow along with a
 * DashboardTransform made from this use case: all stations, main stations, the player backlog,
 * latest following episodes, recommended episodes, shows and topics. Two of these sources each
 * pair an episode flow from listeningStore with audioStore's audio items flow. The private
 * properties are getters, so each read creates new flows and transforms.
 */
package dralerel

import android.content.res.Resources
import app.audio2.CombinedFlow
import app.station.AudioStore
import app.station.LatestFollowingEpisodesCombiner
import app.station.ListeningStore
import app.station.RecommendedEpisodesCombiner
import app.station.StationStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.FlowUseCase

class DraleRelFlow constructor(
        private val audioStore: AudioStore,
        private val listeningStore: ListeningStore,
        private val stationStore: StationStore,
        val resources: Resources,
) : FlowUseCase<Unit, Any>() {
    override fun createFlow(args: Unit): Flow<Any> {
        // The Unit argument is ignored, and because each source below is a getter, every
        // createFlow call gets new flow and transform instances rather than shared ones.
        return CombinedFlow(
                arrayOf(
                        stationStore.getAllStationsFlow(),
                        stationStore.getMainStationsFlow(),
                        audioStore.getAudioPlayerBacklogFlow(),
                        latestFollowingEpisodesFlow,
                        recommendedEpisodesFlow,
                        showsFlowTransform,
                        listeningStore.getTopicsFlow()
                ),
                dashboardTransform
        )
    }

    private val latestFollowingEpisodesFlow: Flow<*>
        get() {
            val latestEpisodesFlow = listeningStore.latestEpisodes
            // combine emits only after both flows have emitted at least once, then again whenever
            // either emits; a new LatestFollowingEpisodesCombiner holding listeningStore is
            // created on each read of this property.
            return latestEpisodesFlow.combine(
                    audioStore.getAudioItemsFlow(),
                    LatestFollowingEpisodesCombiner(
                            listeningStore
                    )::invoke
            )
        }

    private val recommendedEpisodesFlow: Flow<*>
        get() {
            val recommendedEpisodesFlow = listeningStore.recommendedEpisodes
            return recommendedEpisodesFlow.combine(
                    audioStore.getAudioItemsFlow(),
                    RecommendedEpisodesCombiner(
                            listeningStore
                    )::invoke
            )
        }

    private val showsFlowTransform: ShowsFlowTransform
        get() = ShowsFlowTransform(listeningStore.getShowsFlow())

    private val dashboardTransform: DashboardTransform
        get() = DashboardTransform(
                this
        )
}
