package topic

import app.station.ListeningStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import result.FlowUseCase

/**
 * The stored topic with the given id, each time the stored topics change; nothing while it is
 * not stored.
 */
class ObserveAudioTopicUseCase(
    private val listeningStore: ListeningStore,
) : FlowUseCase<ObserveAudioTopicUseCase.Args, Topic>() {

    data class Args(val topicId: String)

    override fun createFlow(args: Args): Flow<Topic> =
        listeningStore.getTopicsFlow().map { topics -> topics.find { it.id == args.topicId } }.filterNotNull()
}
