/*
 * Configures a use-case callbacks builder so success logs an info message and failure logs the
 * error.
 */
package audioplayer

import result.UseCaseRunner

internal object AudioTranscriptionSyncBlock : (UseCaseRunner.Callbacks.Builder<Unit>) -> Unit {
    override fun invoke(builder: UseCaseRunner.Callbacks.Builder<Unit>) =
        with(builder) {
            onSuccess(AudioTranscriptionSyncedCallback)
            onFailure(AudioTranscriptionSyncFailedCallback)
        }
}
