/*
 * Adapts the MediaSessionConnector's prepare requests to MediaSessionContract. Media-id and search
 * requests, and a plain prepare, pass on with their play-when-ready flag, while URI preparation
 * does nothing and custom commands are not handled.
 */
package audioplayer.control

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

class MediaSessionCallbackForwarder(
        private val contract: MediaSessionContract
) : MediaSessionConnector.PlaybackPreparer {

    interface MediaSessionContract {
        fun setPlayWhenReady(playWhenReady: Boolean)
        fun playFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?)
        fun playFromSearch(query: String, playWhenReady: Boolean)
    }

    /**
     * Advertises the connector's full ACTIONS set of prepare actions.
     */
    override fun getSupportedPrepareActions(): Long = MediaSessionConnector.PlaybackPreparer.ACTIONS

    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {

    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {

        // Extras are dropped here; only the query and the flag reach the contract.
        contract.playFromSearch(query, playWhenReady)
    }

    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {

        contract.playFromMediaId(mediaId, playWhenReady, extras)
    }

    override fun onPrepare(playWhenReady: Boolean) {
        contract.setPlayWhenReady(playWhenReady)
    }

    override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
    ): Boolean {
        // Returning false tells the connector the command was not handled.
        return false
    }
}
