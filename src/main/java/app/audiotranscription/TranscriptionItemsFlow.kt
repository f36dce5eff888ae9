/*
 * A cold flow of UI item lists. Each collect call collects upstream through a new ItemsCollector,
 * which keeps the use case only for its resources.
 */
package app.audiotranscription

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TranscriptionItemsFlow(
    private val upstream: Flow<AudioTranscription>,
    private val useCase: ObserveAudioTranscriptionUseCase
): Flow<List<AudioTranscriptionItemUi>> {
    override suspend fun collect(collector: FlowCollector<List<AudioTranscriptionItemUi>>) =
        upstream.collect(ItemsCollector(collector, useCase))
}
