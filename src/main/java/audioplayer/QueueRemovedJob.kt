/*
 * Removes the queue entry at an index through the presenter's updateQueueUseCase, with error
 * logging on. On success the view is given the returned queue; on failure the exception is
 * rethrown.
 */
package audioplayer

import app.queue.MediaSessionQueueChange
import result.Failure
import result.Success

internal class QueueRemovedJob(
    private val presenter: AudioPlayerPresenter,
    private val index: Int,
) {
    suspend fun run() {
        when (val result = presenter.execute(
            presenter.updateQueueUseCase,
            params = MediaSessionQueueChange.Remove(index),
            logError = true
        )) {
            is Success -> {
                (presenter.requireState() as PlayerQueueView).setQueue(result.value)
                // Runs only after a successful removal and after the view has the new queue.
                presenter.restoreQueue()
            }
            is Failure -> throw result.exception
        }
    }
}
