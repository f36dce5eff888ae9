/*
 * Builds a flow-builder block that hands each emitted audio list to AudioListSuccessHandler for
 * the given screen.
 */
package app.ui.downloadedaudio

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.UseCaseScope

fun AudioListLoadBlock(viewModel: DownloadedAudioScreen): UseCaseScope.Flow.Builder<List<AudioItemUi>>.() -> Unit = {
    onNext = AudioListSuccessHandler(viewModel)
}
