/*
 * Loads one audio item by id through the presenter's use case. It returns the item, or null after
 * logging when loading fails for any reason other than cancellation.
 */
package audioplayer

import app.audio.GetAudioItemArgs
import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import java.util.concurrent.CancellationException
import result.Failure
import result.Success

suspend fun AudioPlayerPresenter.getAudioItem(itemId: String): AudioItemUi? {
    return when (val result = load(
        getAudioItemUseCase, GetAudioItemArgs(audioId = itemId)
    )) {
        is Success -> result.value
        is Failure -> {
            // Rethrown so that coroutine cancellation reaches the caller instead of turning into a
            // null result.
            if (result.exception is CancellationException) throw result.exception
            Logger.rootTree.logErrorMessage(result.exception, "getAudioItemUseCase failed")
            null
        }
    }
}
