package app.ui.downloadedaudio

import app.audio2.launchWithHandler
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs the block in the view model's scope; its errors are reported, not shown. */
fun DownloadedAudioViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit) = coroutineScope.launchWithHandler(block)
