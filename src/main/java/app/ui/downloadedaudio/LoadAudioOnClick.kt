/*
 * Success callback that ignores its Unit result and sends LoadAudioEvent through the view model.
 */
package app.ui.downloadedaudio

import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel

fun LoadAudioOnClick(viewModel: DownloadedAudioViewModel): (Unit) -> Unit = {
    viewModel.sendEvent(LoadAudioEvent)
}
