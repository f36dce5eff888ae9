/*
 * Wraps a flow of nullable transcription rows so that collectors receive mapped transcriptions
 * instead, one value for each upstream value. Collecting creates a private collector bound to the
 * given downstream and collects upstream through it.
 */
package app.station

import app.mapping.AudioTranscriptionMapper
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioTranscriptionRoomComplete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioTranscriptionFlow (
    private val upstream: Flow<AudioTranscriptionRoomComplete?>
) : Flow<AudioTranscription?>
{
    override suspend fun collect(collector: FlowCollector<AudioTranscription?>)
    {
        val flowCollector = TranscriptionFlowCollector(collector)
        upstream.collect(flowCollector)
    }

    private class TranscriptionFlowCollector(
        private val downstream: FlowCollector<AudioTranscription?>
    ) : FlowCollector<AudioTranscriptionRoomComplete?>
    {
        override suspend fun emit(value: AudioTranscriptionRoomComplete?)
        {
            // A null row is forwarded as null rather than skipped, so the downstream sees every
            // upstream emission.
            val transcription = value?.let { AudioTranscriptionMapper.toAudioTranscription(it) }
            downstream.emit(transcription)
        }
    }
}
