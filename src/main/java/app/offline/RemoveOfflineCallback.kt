/*
 * Configures a use-case run so that, on success only, the view model emits a ShowMessageEvent
 * carrying the downloaded-audio-deleted string resource.
 */
package app.offline

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineViewModel
import result.ExecuteBuilder

/** Tells the user when the downloaded audio is deleted. */
class RemoveOfflineCallback(private val viewModel: OfflineViewModel) : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(builder: ExecuteBuilder<Unit>) {
        builder.onSuccess { viewModel.sendEvent(ShowMessageEvent(R.string.settings_offline_audio_deleted)) }
    }
}
