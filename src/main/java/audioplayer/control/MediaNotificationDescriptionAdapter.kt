/*
 * Supplies the player notification's text, icon and tap action. Title, text and large icon come
 * from the media controller's current metadata description, with an empty string or no icon when
 * metadata is missing, and a tap opens the player screen through a navigation deep link.
 */
package audioplayer.control

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.session.MediaControllerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import cz.solvivel.android.reader.crrozhlas.R

/**
 * player notification extension which displays information about currently playing track
 */
class MediaNotificationDescriptionAdapter(
        private val context: Context,
        private val mediaController: MediaControllerCompat
) : PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * Builds a pending intent that starts the named activity with the nav graph's player_fragment
     * as destination; the player argument is not used.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val deepLinkBuilder = NavDeepLinkBuilder(context)
        deepLinkBuilder.setGraph(R.xml.nav_graph)
        deepLinkBuilder.setComponentName(ComponentName(context, "cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity"))
        deepLinkBuilder.setDestination(R.id.player_fragment)
        return deepLinkBuilder.createPendingIntent()
    }

    override fun getCurrentContentText(player: Player): CharSequence =
            mediaController.metadata?.description?.description ?: ""

    override fun getCurrentSubText(player: Player): CharSequence? = null

    override fun getCurrentContentTitle(player: Player): CharSequence =
            mediaController.metadata?.description?.title ?: ""

    /**
     * Returns whatever bitmap the metadata already holds and never calls the callback, so no icon
     * is delivered later.
     */
    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? =
            mediaController.metadata?.description?.iconBitmap

}
