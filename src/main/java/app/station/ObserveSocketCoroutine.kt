/*
 * Clears the stored messages for the key, then opens an OkHttp web socket and stays open until the
 * producer scope closes. Each text frame is decoded, appended to the key's list, and the whole
 * list is sent. A closing frame from the server cancels the scope, a failure logs and closes the
 * channel with the error, and awaitClose then closes the socket normally unless it already failed.
 */
package app.station

import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.StationSubtitleMessage
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.decodeFromString
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Sends the messages received over the web socket at [url], collected under [key], into this scope.
 */
suspend fun ProducerScope<List<StationSubtitleMessage>>.observeSocketCoroutine(store: AudioSubtitleWebSocketsStore, key: String, url: String) {
    with(store) { clearMessages(key) }

    var isClosed = false
    var closeReason: String? = null

    val webSocketCallback = object : WebSocketListener() {
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Kept so awaitClose passes the server's reason when it closes the socket.
            closeReason = reason
            cancel()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Logger.rootTree.logErrorMessage(t, "Websocket failed: $url")
            // Tells awaitClose not to close a socket that has already failed.
            isClosed = true
            close(t)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = store.json.decodeFromString<StationSubtitleMessage>(text)
            val currentMessages = store.messagesByKey.getOrDefault(key, emptyList())

            Logger.rootTree.logDebug("New message: $message")

            // Appending makes a new list, so lists already sent stay unchanged.
            store.messagesByKey[key] = (currentMessages + message).toList()

            with(store) { emitMessages(key) }
        }
    }

    val request = Request.Builder()
        .url(url)
        .build()

    val ws = store.okHttpClient.newWebSocket(request, webSocketCallback)

    awaitClose {
        if (!isClosed) {
            // 1000 is the WebSocket normal-closure status code.
            ws.close(1000, closeReason)
        }
    }
}
