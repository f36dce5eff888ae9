/*
 * Carries a track identifier plus an optional item to store first.
 */
package app.audio

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

data class PlayPauseAudioTrackArgs(
    val audioId: String,
    val audioItem: AudioItemUi?,
)
