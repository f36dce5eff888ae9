/*
 * Turns each transcription value, which may be null, into one Boolean for the wrapped downstream
 * collector.
 */
package app.audiotranscription

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.TranscriptionStatus
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<AudioTranscription?> {
    override suspend fun emit(value: AudioTranscription?) {
        // A null transcription or a null status never equals DONE, so the result is false.
        val result = value?.status == TranscriptionStatus.DONE
        collector.emit(result)
    }
}
