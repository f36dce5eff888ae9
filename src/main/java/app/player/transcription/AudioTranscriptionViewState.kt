/*
 * Holds the transcription screen's state: the audio id it was created for, the key and fragment
 * class that identify the screen to its host and feature store, and an observable list of
 * transcription items that starts empty.
 */
package app.player.transcription

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

class AudioTranscriptionViewState(
    val audioId: String,
) : FragmentHost, FeatureStoreHolder.Descriptor {

    override val key = "prehravac_prepis"

    override val source = AudioTranscriptionFragment::class

    val transcriptionItems = ObservableValue(emptyList<AudioTranscriptionItemUi>())
}
