package audioplayer

import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService
import kotlinx.coroutines.delay

suspend fun registerRemoteCallback(service: AudioPlayerService) {
    // Waits 500 ms first; with no cast session then, no callback is registered.
    delay(500)
    service.castContext.value?.sessionManager?.currentCastSession?.remoteMediaClient
        ?.registerCallback(service.castSessionListener)
}
