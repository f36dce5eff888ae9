/*
 * Logs a player_timeshift analytics event for the item at index, copied with the player's stream
 * id and, if non-null, the given position, alongside the player's current index.
 */
package app.player

import java.time.Duration

class TimeshiftAction(private val player: AudioPlayer, private val position: Duration?, private val index: Int) : () -> Unit {
    override fun invoke() {
        with(player) {
            val item = items[index]
            val playingItem = when {
                position == null -> item.copy(streamId = streamId)
                else -> item.copy(position = position, streamId = streamId)
            }
            val params = session.buildAudioParams(playingItem, currentIndex)
            session.logEvent("player_timeshift", params)
        }
    }
}
