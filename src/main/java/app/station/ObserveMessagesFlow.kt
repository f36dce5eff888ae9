package app.station

import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.Phrase
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.SpkChange
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.StationSubtitleMessage
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.UnknownMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each list from the source with every message marked as a history message.
 */
class ObserveMessagesFlow(
    private val source: Flow<List<StationSubtitleMessage>>,
) : Flow<List<StationSubtitleMessage>> {
    override suspend fun collect(collector: FlowCollector<List<StationSubtitleMessage>>) {
        source.collect { messages ->
            /**
             * Mark all messages as history messages
             */
            val markedAsRead = messages.map {
                // There is no else branch, so this compiles only while these three types cover
                // every message. A new message type needs its own branch here.
                when (it) {
                    is Phrase -> {
                        // copy makes new instances, so the source's messages keep their own
                        // flag.
                        it.copy(isHistoryMessage = true)
                    }
                    is SpkChange -> {
                        it.copy(isHistoryMessage = true)
                    }
                    is UnknownMessage -> {
                        it.copy(isHistoryMessage = true)
                    }
                }
            }

            collector.emit(markedAsRead)
        }
    }
}
