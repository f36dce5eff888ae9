/*
 * Declares the player operations that implementers must provide: queue changes, transport
 * controls, seeking and playback speed. Queue items arrive either as AudioItemUi or as
 * MediaDescriptionCompat.
 */
package app.player2

import android.support.v4.media.MediaDescriptionCompat
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

interface PlaybackListener {
    fun enqueue(audioItem: AudioItemUi)
    fun removeFromQueue(audioItem: AudioItemUi)
    fun fastForward()
    fun skipToNext()
    fun stop()
    fun togglePlayPause()
    fun skipToPrevious()
    fun addQueueItem(audioItem: AudioItemUi)

    /**
     * prepareItem is the only suspending member, so callers must invoke it from a coroutine.
     */
    suspend fun prepareItem(audioItem: AudioItemUi)
    fun rewind()
    fun pause()

    fun addQueueItemAtHead(description: MediaDescriptionCompat)
    fun moveQueueItem(fromIndex: Int, toIndex: Int)
    fun seekTo(position: Long)
    fun playItem(item: AudioItemUi, progress: Long?)
    fun setSpeed(speed: Float)
}
