/*
 * Installs DownloadedLoadedHandler as the onNext callback of a use-case flow builder whose values
 * are audio item lists, bound to the given view model.
 */
package app.queue2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.UseCaseScope
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

/**
 * Each invocation replaces any onNext already set on the builder, so only the last assigned
 * handler stays on that builder.
 */
class DownloadExecuteLambda(private val viewModel: QueueViewModel) : (UseCaseScope.Flow.Builder<List<AudioItemUi>>) -> Unit {
    override fun invoke(handle: UseCaseScope.Flow.Builder<List<AudioItemUi>>) {
        handle.onNext = DownloadedLoadedHandler(viewModel)
    }
}
