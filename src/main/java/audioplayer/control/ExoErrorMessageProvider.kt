package audioplayer.control

import android.content.Context
import android.util.Pair
import com.google.android.exoplayer2.ExoPlaybackException
import cz.solvivel.android.reader.crrozhlas.R

class ExoErrorMessageProvider(
        private val context: Context,
) : t7.h_2<ExoPlaybackException> {

    override fun a(e: ExoPlaybackException): Pair<Int, String> {
        // The error is logged first; source errors get their own message, while other types share
        // the general message and keep their type code.
        wn.a_2.a.d(e)

        return if (e.type == ExoPlaybackException.TYPE_SOURCE) {
            Pair(ExoPlaybackException.TYPE_SOURCE, context.getString(R.string.audio_player_source_error))
        } else {

            Pair(e.type, context.getString(R.string.audio_player_general_error))
        }
    }
}
