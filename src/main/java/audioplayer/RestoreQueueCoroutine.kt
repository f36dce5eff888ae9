/*
 * Restores the saved queue. On success, the first part of the pair becomes the presenter's mutable
 * items and the second is handed to the view. Failures other than cancellation are logged, and
 * state is left unchanged.
 */
package audioplayer

import app.log.Logger
import java.util.concurrent.CancellationException
import result.Failure
import result.Success

suspend fun AudioPlayerPresenter.restoreQueue() {
    when (val result = load(getAudioQueueUseCase)) {
        is Success -> {
            items = result.value.first.toMutableList()
            requireState().setQueue(result.value.second)
        }
        is Failure -> {
            if (result.exception is CancellationException) throw result.exception
            Logger.rootTree.logError(result.exception) //and continue
        }
    }
}
