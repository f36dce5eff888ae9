/*
 * Applies each queue-and-position update to the player's view state. An update is dropped whole,
 * leaving the playlist as it was, when it has no player state, or when that state is still
 * initializing the cast player or is inactive. An accepted update sets the playlist, then a
 * localized playback speed label, and last the player state, after possibly stopping playback and
 * closing the player.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.PlaybackSpeed
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import player.PlayerCloseEvent
import player.PlayerViewState

class PlayerStateObserver (
    private val viewState: PlayerViewState,
    private val playerViewModel: PlayerViewModel
) : Function1<Pair<List<AudioItemUi>, AudioPositionsPlayerState?>, Unit> {
    override fun invoke(dataPair: Pair<List<AudioItemUi>, AudioPositionsPlayerState?>) {
        val sequence = dataPair.first
        dataPair.second?.run {
            // Turning the state into null here is what skips every later step for that update.
            if (isCastPlayerInitializing || !isActive) null else this
        }?.let { playerData ->
            viewState.playlist.setValue(sequence)
            // The speed label is built from the incoming player state.
            with(playerViewModel.viewState.playerState) {
                playerViewModel.viewState.articleUrl.setValue(
                    when (playerData.playbackSpeed) {
                        PlaybackSpeed.NORMAL -> playerViewModel.resources.getString(
                            R.string.accessibility_playback_speed, playerViewModel.resources.getString(R.string.accessibility_playback_speed_normal)
                        )

                        PlaybackSpeed.FASTER_15 -> playerViewModel.resources.getString(
                            R.string.accessibility_playback_speed, playerViewModel.resources.getString(R.string.accessibility_playback_speed_faster_15)
                        )

                        PlaybackSpeed.FASTER_20 -> playerViewModel.resources.getString(
                            R.string.accessibility_playback_speed, playerViewModel.resources.getString(R.string.accessibility_playback_speed_faster_20)
                        )
                    }
                )

                val playerState = playerData.playerState
                // The isLive check reads the state stored by the previous update, because the new
                // state is only stored below; a non-live player in state 4 is stopped and a close
                // event is sent, while a live one carries on.
                if (playerState == 4 && !viewState.playerState.value.isLive) {
                    playerViewModel.audioPlayerController.stop()
                    playerViewModel.sendEvent(PlayerCloseEvent)
                }
                // Stored even after a close, so observers still receive the final state.
                viewState.playerState.setValue(playerData)
            }
        }
    }
}
