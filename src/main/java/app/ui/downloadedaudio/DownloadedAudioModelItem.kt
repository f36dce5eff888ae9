package app.ui.downloadedaudio

import cz.solvivel.android.reader.crrozhlas.DownloadedAudioAudioBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/** The audio a swiped row shows. */
fun DownloadedAudioAudioBindingModel_.audioItem(): AudioItemUi = audioItem_AudioItemUi
