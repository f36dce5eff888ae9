package topic

import app.station.ListeningStore
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelShowWithDescription
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.FlowUseCase

/**
 * The rows of a topic's screen: each stored show that belongs to the topic, with its description.
 */
class ObserveAudioTopicDataUseCase(
    private val listeningStore: ListeningStore,
) : FlowUseCase<ObserveAudioTopicDataUseCase.Args, List<DraleRelUi>>() {

    data class Args(val topicId: String)

    override fun createFlow(args: Args): Flow<List<DraleRelUi>> =
        listeningStore.getShowsFlow().map { shows ->
            shows.filter { args.topicId in it.topics }.map { DraleRelShowWithDescription(it) }
        }
}
