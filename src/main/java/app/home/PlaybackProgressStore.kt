/*
 * Per-track store of playback position and duration, keyed by a Long track id.
 */
package app.home

interface PlaybackProgressStore {

    fun getPosition(trackId: Long): Int

    fun getDuration(trackId: Long): Int

    fun setPosition(trackId: Long, progress: Int)

    fun setDuration(trackId: Long, duration: Int)
}
