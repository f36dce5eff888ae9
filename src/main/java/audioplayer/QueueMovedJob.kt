package audioplayer

import app.queue.MediaSessionQueueChange
import result.Failure
import result.Success

internal class QueueMovedJob(
    private val presenter: AudioPlayerPresenter,
    private val fromIndex: Int,
    private val toIndex: Int,
) {
    suspend fun run() {
        when (val result = presenter.execute(
            presenter.updateQueueUseCase,
            params = MediaSessionQueueChange.Move(fromIndex, toIndex),
        )) {
            is Success -> {
                // Keeps currentIndex on the playing item when that item is the one moved. Moves of
                // other items across it shift it by one.
                val current = presenter.currentIndex
                if (fromIndex == current) {
                    presenter.currentIndex = toIndex
                } else if (fromIndex < current && toIndex >= current) {
                    presenter.currentIndex = current - 1
                } else if (fromIndex > current && toIndex <= current) {
                    presenter.currentIndex = current + 1
                }
                (presenter.requireState() as PlayerQueueView).setQueue(result.value)
            }
            is Failure -> throw result.exception
        }
    }
}
