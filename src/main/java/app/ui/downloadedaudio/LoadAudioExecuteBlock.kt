/*
 * Configures an execute call so that success sends LoadAudioEvent and failure sends a toast event
 * with the error message.
 */
package app.ui.downloadedaudio

import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel
import result.ExecuteBuilder

fun LoadAudioExecuteBlock(viewModel: DownloadedAudioViewModel): ExecuteBuilder<Unit>.() -> Unit = {
    onSuccess = LoadAudioOnClick(viewModel)
    onError = ShowErrorToastLambda(viewModel)
}
