/*
 * On each remote status update, logs the receiver's state next to the local player's state. It
 * ends the cast session when the receiver reports loading for the same content id as the local
 * current playlist item, under the exact conditions checked below. The service supplies the cast
 * context, the current player and the playlist.
 */
package audioplayer

import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService
import app.log.Logger
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class RemoteStatusUpdateCallback(
    private val service: AudioPlayerService
) : RemoteMediaClient.Callback() {

    override fun onStatusUpdated() {
        // The client is read only after castContext reports being initialized. Otherwise every
        // remote value below stays null, and the end-session check cannot pass.
        val remoteMClt = if (service.castContext.isInitialized())
            service.castContext.value?.sessionManager?.currentCastSession?.remoteMediaClient
        else
            null
        val playerS = remoteMClt?.mediaStatus?.playerState
        val loadingItemId = remoteMClt?.mediaStatus?.loadingItemId
        val contentId = remoteMClt?.currentItem?.media?.contentId
        val streamDuration = remoteMClt?.streamDuration
        val numUnplayed = remoteMClt?.mediaQueue?.itemCount
        val currentIndex = service.currentPlayer.Y()
        val currentItemId = service.playlist.getOrNull(currentIndex)?.mediaId
        Logger.rootTree.logDebug("## onStatusUpdated|remoteMClt playerS=$playerS, loadingItemId=$loadingItemId, contentId=$contentId, streamDuration=$streamDuration")
        Logger.rootTree.logDebug("## onStatusUpdated|CastPlayer currentIndex=$currentIndex, currentItemId=$currentItemId")
        // All six must hold: matching ids, streamDuration -1, loading state, loadingItemId 0 and a
        // remote queue count of 0. A null contentId never matches. Passing false keeps the
        // receiver application running while the session ends.
        if (contentId != null
            && contentId == currentItemId
            && streamDuration == -1L
            && playerS == MediaStatus.PLAYER_STATE_LOADING
            && loadingItemId == 0
            && numUnplayed == 0
        ) {
            service.castContext.value?.sessionManager?.endCurrentSession(false)
        }
    }

}
