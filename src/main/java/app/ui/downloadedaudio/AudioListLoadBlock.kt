package app.ui.downloadedaudio

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.ListExecuteBuilder

/**
 * Sets no onError, unlike LoadAudioExecuteBlock.
 */
fun AudioListLoadBlock(viewModel: DownloadedAudioScreen): ListExecuteBuilder<AudioItemUi>.() -> Unit = {
    onSuccess = AudioListSuccessHandler(viewModel)
}
