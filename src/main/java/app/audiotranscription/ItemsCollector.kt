/*
 * Turns each emitted transcription into a list of UI items, one per data entry. HTML text becomes
 * plain text, and speaker names are joined with a localized separator read from the use case's
 * resources.
 */
package app.audiotranscription

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi
import kotlinx.coroutines.flow.FlowCollector
import app.links.AppHelpers.htmlToText

class ItemsCollector(
    private val collector: FlowCollector<List<AudioTranscriptionItemUi>>,
    private val useCase: ObserveAudioTranscriptionUseCase,
): FlowCollector<AudioTranscription> {
    override suspend fun emit(value: AudioTranscription) {
        // When data is null, an empty list is still emitted downstream.
        val items = value.data ?: emptyList()
        val transcriptionItems = items.map {
            // Every item uses the hash of the whole transcription; blank speaker lists become null
            AudioTranscriptionItemUi(
                value.hashCode(),
                htmlToText(it.text).toString(),
                it.speaker.map { it.name }.joinToString(useCase.resources.getString(R.string.comma_separator)).ifBlank { null },
            )
        }
        collector.emit(transcriptionItems)
    }
}
