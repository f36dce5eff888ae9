/*
 * Gathers the callbacks the dashboard rows need, adding topic, show, audio item, menu and list
 * actions to the audio click and visibility listeners; the adapter passes one instance to its row
 * holders and to the topic adapter.
 */
package app.audio.dashboard

import app.ui.audio2.AudioItemClickListener
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi

interface DraleRelDataView : AudioItemClickListener, ItemPositionListener {
    fun onTopicClick(
        topic: Topic
    )

    fun onShowClick(
        show: ShowUi
    )

    fun onAudioItemClick(
        audioItem: AudioItemUi
    )

    fun onAudioItemMenu(
        audioItem: AudioItemUi
    )

    fun onSeeAllClick()

    fun onAudioListClick()
}
