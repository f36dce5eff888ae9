/*
 * Starts a track or toggles the one already playing, given a track identifier and an optional
 * item. Before deciding, it gathers up to three candidate items from the player backlog, the
 * player queue and the database. If the item is not in the database, it upserts the caller's item
 * and reads it back. The track counts as playing when the player state's media identifier equals
 * the requested one, and then only the toggle runs.
 */
package app.audio

import app.android.AppUtils
import app.log.Logger
import app.player2.PlaybackListener
import result.SuspendUseCase
import app.station.AudioStore

class PlayPauseAudioTrackUseCase(
    private val audioStore: AudioStore,
    private val audioPlayerController: PlaybackListener,
) : SuspendUseCase<PlayPauseAudioTrackArgs, Unit>() {

    override suspend fun fetch(params: PlayPauseAudioTrackArgs) {

        // Takes only the first emission of the backlog flow; a null result leaves the backlog
        // candidate null.
        val audioBacklogList = AppUtils.firstOrNullFlow(
            flow = audioStore.getAudioPlayerBacklogFlow()
        )
        val audioItemFromBacklog = audioBacklogList?.firstOrNull {
            it.id == params.audioId
        }

        val audioItem = audioStore.getAudioPlayerQueueItem(
            itemId = params.audioId
        )
        val dbAudioItem = audioStore.getAudioItem(
            audioId = params.audioId,
        )

        val mediaDescription = audioStore.playerState.value.mediaDescription
        // A null media description means nothing is loaded, so this is false.
        val isPlayingNow = mediaDescription?.mediaId == params.audioId

        // Ensure track item is in database
        val ensuredAudioItem = dbAudioItem ?: run {
            if (params.audioItem != null) {
                // Isn't in database and audioItem provided: Upsert audioItem provided
                audioStore.upsertAudioItem(params.audioItem)
                // Now get inserted or updated audioItem from database
                audioStore.getAudioItem(params.audioId)
            } else {
                null
            }
        }

        // This branch never calls playItem, so the stored position is not reapplied to a paused
        // current track.
        if (isPlayingNow) {
            // Track is playing now: hand over to the controller
            audioPlayerController.togglePlayPause()
            return
        } else {
            // Priority is backlog, then queue, then database, so a backlog copy wins over the
            // other two.
            val playItem = audioItemFromBacklog ?: audioItem ?: ensuredAudioItem

            if (playItem != null) {
                // Start playback from the stored track position
                audioPlayerController.playItem(
                    item = playItem,
                    progress = playItem.trackPosition?.toMillis()
                )
            } else {
                Logger.rootTree.logWarning(null, "AudioItem must be provided when item isn't in database")
            }
        }
    }
}
