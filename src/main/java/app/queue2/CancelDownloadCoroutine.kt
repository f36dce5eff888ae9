/*
 * Cancels the download of one audio item by calling the view model's cancel use case with that
 * item's id.
 */
package app.queue2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel
import download.CancelDownloadArgs

class CancelDownloadCoroutine(private val viewModel: QueueViewModel, private val item: AudioItemUi) {
    /**
     * Being suspend, this can only be called from a coroutine, and it returns when fetch returns.
     */
    suspend operator fun invoke() {
        viewModel.cancelDownloadUseCase.fetch(CancelDownloadArgs(item.id))
    }
}
