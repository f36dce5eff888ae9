/*
 * Recycler list item for an episode, identified in diffs by its audio's id.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

import recycler.diff.DiffItem

data class EpisodeItemUi(val badge: String, val image: String, val audio: AudioItemUi) : DiffItem {

    /**
     * Data-class equality compares badge, image and audio.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean = this == newItem

    override val diffId: String
        get() = audio.id
}
