/*
 * Logs each playback error and maps it to a type code and a localized message for the player UI:
 * source errors get their own message, all others share a general one.
 */
package audioplayer.control

import android.content.Context
import android.util.Pair
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.util.ErrorMessageProvider
import cz.solvivel.android.reader.crrozhlas.R

class ExoErrorMessageProvider(
        private val context: Context,
) : ErrorMessageProvider<PlaybackException> {

    override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
        timber.log.Timber.e(e)

        return if (e is ExoPlaybackException && e.type == ExoPlaybackException.TYPE_SOURCE) {
            Pair(ExoPlaybackException.TYPE_SOURCE, context.getString(R.string.audio_player_source_error))
        } else {

            // Errors that are not ExoPlaybackException have no type and report TYPE_UNEXPECTED;
            // other ExoPlaybackException types keep their own.
            Pair((e as? ExoPlaybackException)?.type ?: ExoPlaybackException.TYPE_UNEXPECTED, context.getString(R.string.audio_player_general_error))
        }
    }
}
