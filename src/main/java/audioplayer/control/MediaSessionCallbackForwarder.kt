package audioplayer.control

import android.net.Uri
import android.os.Bundle
import o5.i_2
import o5.t0_2

/**
 * Only search, media ID and play-when-ready callbacks reach the contract; the other callbacks do
 * nothing.
 */
class MediaSessionCallbackForwarder(
        private val contract: MediaSessionContract
) : w5.a_2.e_2 {

    interface MediaSessionContract {
        fun setPlayWhenReady(playWhenReady: Boolean)
        fun playFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?)
        fun playFromSearch(query: String, playWhenReady: Boolean)
    }

    override fun h() {
    }

    override fun g(uri: Uri) {

    }

    override fun j(query: String, playWhenReady: Boolean, extras: Bundle?) {

        // extras are dropped for search but passed through for media IDs.
        contract.playFromSearch(query, playWhenReady)
    }

    override fun b(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {

        contract.playFromMediaId(mediaId, playWhenReady, extras)
    }

    override fun a(playWhenReady: Boolean) {
        contract.setPlayWhenReady(playWhenReady)
    }

    override fun o(
            player: t0_2,
            controlDispatcher: i_2,
            command: String,
            extras: Bundle?
    ): Boolean {
        return false
    }
}
