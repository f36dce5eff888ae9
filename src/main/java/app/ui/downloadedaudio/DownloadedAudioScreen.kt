/*
 * Holds the downloaded-audio screen's observable state, an audio list and a load state, which
 * start as an empty list shown as content. AudioListSuccessHandler writes both values. The screen
 * registers under a fixed key with its fragment class as the source.
 */
package app.ui.downloadedaudio

import app.host.FragmentHost
import app.links.AppHelpers
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue
import androidx.lifecycle.map

class DownloadedAudioScreen : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "stazene_audio"
    override val source get() = fragmentClass

    val fragmentClass = DownloadedAudioFragment::class
    val audioItems: ObservableValue<List<AudioItemUi>> = ObservableValue(emptyList())
    val state: ObservableValue<State<List<AudioItemUi>>> = ObservableValue(StateContent)

    /**
     * Exposes the state mapped through AppHelpers.toViewStatus as live data, and as a plain field
     * for Java callers.
     */
    @JvmField
    val stateLiveData = state.map(AppHelpers::toViewStatus)
}
