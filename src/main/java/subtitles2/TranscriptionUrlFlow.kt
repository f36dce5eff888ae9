/*
 * Turns a stream of audio items into their transcription URLs, skipping items with a null URL.
 */
package subtitles2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class TranscriptionUrlFlow(
    private val upstream: Flow<AudioItemUi>
) : Flow<String> by upstream.mapNotNull({ it.urlTranscription })
