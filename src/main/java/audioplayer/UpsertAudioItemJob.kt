/*
 * Asks the presenter's positionUseCase to upsert an audio item from cache by media id. It returns
 * the item as AudioItemUi, or logs the error and returns null on failure.
 */
package audioplayer

import app.audio.UpsertAudioItemFromCacheUseCaseArgs
import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import java.util.concurrent.CancellationException
import result.Failure
import result.Success

internal class UpsertAudioItemJob(
    private val presenter: AudioPlayerPresenter,
    private val mediaId: String,
) {
    suspend fun run(): AudioItemUi? {
        val result = presenter.execute(
            presenter.positionUseCase,
            params = UpsertAudioItemFromCacheUseCaseArgs(mediaId),
        )
        return when (result) {
            is Success -> result.value as AudioItemUi?
            is Failure -> {
                // Cancellation is rethrown so the calling coroutine stops, rather than being
                // logged and turned into null like other failures.
                if (result.exception is CancellationException) throw result.exception
                Logger.rootTree.logErrorMessage(result.exception, "upsertAudioItemFromCacheUseCase failed")
                null
            }
        }
    }
}
