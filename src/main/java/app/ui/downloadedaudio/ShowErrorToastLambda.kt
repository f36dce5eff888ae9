/*
 * Error callback that turns a throwable into text through ViewUtils and sends that text as a toast
 * event.
 */
package app.ui.downloadedaudio

import util.ViewUtils
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel

fun ShowErrorToastLambda(viewModel: DownloadedAudioViewModel): (Throwable) -> Unit = { error ->
    val message = ViewUtils.getErrorMessage(error)
    viewModel.sendEvent(ShowToastEvent(message))
}
