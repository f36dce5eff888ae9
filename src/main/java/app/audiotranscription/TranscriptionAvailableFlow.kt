/*
 * A cold Boolean flow. Each collection collects upstream once through a fresh
 * AvailabilityCollector, which forwards one Boolean per value.
 */
package app.audiotranscription

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TranscriptionAvailableFlow(
    private val upstream: Flow<AudioTranscription?>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(AvailabilityCollector(collector))
}
