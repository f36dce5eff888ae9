/*
 * Contract for a player that holds an indexed list of audio items, a stream id and an analytics
 * session, with play and seek operations.
 */
package app.player

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import java.time.Duration

interface AudioPlayer {
    val items: List<AudioItemUi>
    val currentIndex: Int
    val streamId: String
    val session: AnalyticsManager

    fun playItem(audioItem: AudioItemUi, index: Int = 0)

    fun seekTo(index: Int, position: Duration, playWhenReady: Boolean = false)
}
