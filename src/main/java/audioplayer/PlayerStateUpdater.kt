/*
 * Reducer for the audio player state: the metadata, playback state and cast-initializing flag are
 * captured when it is built and copied in when it is applied. A null metadata sets
 * mediaDescription to null instead of keeping the old one.
 */
package audioplayer

import android.support.v4.media.MediaMetadataCompat
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState

class PlayerStateUpdater(
    private val metadata: MediaMetadataCompat?, private val playbackState: Int,
    private val presenter: AudioPlayerPresenter, private val isCastPlayerInitializing: Boolean
) : (AudioPlayerState) -> AudioPlayerState {

    /**
     * isPlaying comes from the presenter at the moment this runs.
     */
    override fun invoke(state: AudioPlayerState) = state.copy(
        mediaDescription = metadata?.description,
        playbackStateCompat = playbackState,
        isPlaying = presenter.isPlaying,
        isCastPlayerInitializing = isCastPlayerInitializing
    )
}
