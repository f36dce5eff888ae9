package app.ui.downloadedaudio

import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel
import result.UnitExecuteBuilder

/**
 * On success LoadAudioEvent is sent. On failure an error toast is sent.
 */
fun LoadAudioExecuteBlock(viewModel: DownloadedAudioViewModel): UnitExecuteBuilder.() -> Unit = {
    onSuccess = LoadAudioOnClick(viewModel)
    onError = ShowErrorToastLambda(viewModel)
}
