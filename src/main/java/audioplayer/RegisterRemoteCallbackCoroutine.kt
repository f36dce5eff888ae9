/*
 * After a 500 ms delay, registers the service's cast session listener on the current cast
 * session's remote media client. It returns quietly if the listener or any link in that chain is
 * null.
 */
package audioplayer

import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService
import kotlinx.coroutines.delay

suspend fun registerRemoteCallback(service: AudioPlayerService) {
    delay(500)
    val listener = service.castSessionListener ?: return
    service.castContext.orNull()?.sessionManager?.currentCastSession?.remoteMediaClient
        ?.registerCallback(listener)
}
