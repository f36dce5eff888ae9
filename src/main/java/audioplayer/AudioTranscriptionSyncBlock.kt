package audioplayer

import result.ListUseCaseBuilder

internal object AudioTranscriptionSyncBlock : (ListUseCaseBuilder) -> Unit {
    override fun invoke(builder: ListUseCaseBuilder) =
        with(builder) {
            // Both outcomes are only logged, and the sync result is not used further.
            onSuccess(AudioTranscriptionSyncedCallback)
            onFailure(AudioTranscriptionSyncFailedCallback)
        }
}
