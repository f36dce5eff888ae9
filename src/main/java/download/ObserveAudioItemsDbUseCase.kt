package download

import app.station.AudioStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

/** The stored audio items (episodes and articles' audio), with their positions, on every change. */
class ObserveAudioItemsDbUseCase(
        private val audioStore: AudioStore
) : FlowUseCase<Unit, List<AudioItemUi>>() {
    override fun createFlow(args: Unit): Flow<List<AudioItemUi>> = audioStore.getAudioItemsFlow()
}
