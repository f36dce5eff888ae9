/*
 * Keeps subtitle messages per key in two places: messagesByKey, which the socket path appends to
 * and emits from, and messagesState, a state flow that getMessages and observeMessages read.
 * clearMessages empties both for a key before a socket starts, and putMessages swaps in a copied
 * map so the state flow sees a new value. observeSocket runs observeSocketCoroutine inside
 * callbackFlow, passing this store so the listener reaches its maps, client and Json.
 */
package app.station

import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.StationSubtitleMessage
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import storage.SettingsStore

class AudioSubtitleWebSocketsStore(
    val okHttpClient: OkHttpClient,
    val json: Json,
    val preferences: SettingsStore
) {
    /**
     * Each key's list is replaced on every change rather than mutated, so a snapshot taken for
     * emitting stays fixed.
     */
    val messagesByKey: MutableMap<String, List<StationSubtitleMessage>> = mutableMapOf()

    val loadingHistoryStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    val messagesState = MutableStateFlow<Map<String, List<StationSubtitleMessage>>>(emptyMap())

    /**
     * Resets the state flow and the live map, then emits the empty list so collectors drop stale
     * messages.
     */
    suspend fun ProducerScope<List<StationSubtitleMessage>>.clearMessages(key: String) {
        putMessages(key, emptyList())
        messagesByKey[key] = emptyList()
        emitMessages(key)
    }

    fun ProducerScope<List<StationSubtitleMessage>>.emitMessages(key: String) {
        val messages = messagesByKey.getOrDefault(key, emptyList()).toList()
        // trySend does not suspend; it fails when the buffer is full or the channel is closed.
        val result = trySend(messages)

        if (result.isFailure && !result.isClosed) {
            // When the open channel cannot take the list right away, block this thread until it does.
            runBlocking {
                send(messages)
            }
        }
    }

    fun putMessages(key: String, list: List<StationSubtitleMessage>) {
        // Builds a new map with the one entry changed, so the state flow's equality check sees a
        // different value and emits it.
        messagesState.value = messagesState.value.toMutableMap().apply {
            put(key, list)
        }.toMap()
    }

    fun getMessages(key: String): List<StationSubtitleMessage> = messagesState.value.getOrDefault(key, emptyList())

    /** The live messages that the web socket at [url] sends, collected under [key]. */
    fun observeSocket(key: String, url: String): Flow<List<StationSubtitleMessage>> =
        callbackFlow { observeSocketCoroutine(this@AudioSubtitleWebSocketsStore, key, url) }

    fun observeMessages(key: String) = ObserveMessagesFlow(ObserveHistoryFlow(messagesState, key))

    fun observeLoading(key: String) = ObserveLoadingFlow(loadingHistoryStates, key)

    companion object
}
