/*
 * Input to GetSeekPositionForMediaIdUseCase: the id of the audio item to look up.
 */
package app.queue

data class SeekPositionForMediaIdArgs(
    val mediaId: String
)
