/*
 * Installs PlayerStateHandler as the onNext callback of a use-case flow builder that emits audio
 * player states, bound to the given view model.
 */
package app.queue2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import result.UseCaseScope
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

/**
 * Each invocation replaces any onNext already set on the builder, so only the last assigned
 * handler stays on that builder.
 */
class PlayerStateExecuteLambda(private val viewModel: QueueViewModel) : (UseCaseScope.Flow.Builder<AudioPlayerState>) -> Unit {
    override fun invoke(handle: UseCaseScope.Flow.Builder<AudioPlayerState>) {
        handle.onNext = PlayerStateHandler(viewModel)
    }
}
