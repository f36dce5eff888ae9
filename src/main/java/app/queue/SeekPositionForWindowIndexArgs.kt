/*
 * Input to GetSeekPositionForWindowIndexUseCase: a queue index, read with getOrNull.
 */
package app.queue

data class SeekPositionForWindowIndexArgs(
    val windowIndex: Int
)
