package audioplayer.control

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.session.MediaControllerCompat
import cz.solvivel.android.reader.crrozhlas.R
import l1.s_2
import o5.t0_2

/**
 * player notification extension which displays information about currently playing track
 */
class MediaNotificationDescriptionAdapter(
        private val context: Context,
        private val mediaController: MediaControllerCompat
) : q7.d_2.c_2 {

    override fun d(player: t0_2): PendingIntent? {
        // Builds a deep link to R.id.player_fragment, and the player argument is not used.
        val deepLinkBuilder = s_2(context)
        deepLinkBuilder.e()
        deepLinkBuilder.g()
        s_2.f(deepLinkBuilder, R.id.player_fragment)
        return deepLinkBuilder.a()
    }

    override fun c(player: t0_2): CharSequence =
            mediaController.metadata.description.z.toString()

    override fun a() = Unit

    override fun b(player: t0_2): CharSequence =
            mediaController.metadata.description.x.toString()

    override fun e(player: t0_2, callback: q7.d_2.a_2): Bitmap? =
            mediaController.metadata?.description?.iconBitmap

}
