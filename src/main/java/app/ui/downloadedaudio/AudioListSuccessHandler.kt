/*
 * Stores a loaded audio list on the screen and chooses the view state from whether that list is
 * empty.
 */
package app.ui.downloadedaudio

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateEmpty

fun AudioListSuccessHandler(viewModel: DownloadedAudioScreen): (List<AudioItemUi>) -> Unit = { items ->
    viewModel.audioItems.value = items
    viewModel.state.value = if (items.isEmpty()) {
        StateEmpty
    } else {
        StateContent
    }
}
