package audioplayer

import app.log.Logger2
import java.util.concurrent.CancellationException
import result.Failure
import result.Success

suspend fun AudioPlayerServicePresenter.restoreQueue() {
    when (val result = getAudioQueueUseCase.executeNoArgs()) {
        is Success -> {
            audioItems = result.value.first.toMutableList()
            requireState().setQueue(result.value.second)
        }
        is Failure -> {
            // Cancellation is rethrown; other failures are logged and the queue is left unchanged.
            if (result.throwable is CancellationException) throw result.throwable
            Logger2.rootTree.logError(result.throwable) //and continue
        }
    }
}
