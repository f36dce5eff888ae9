/*
 * Shows audio transcription items in a RecyclerView list: each row is inflated from a data-binding
 * layout and receives its item through the binding when bound. List updates are diffed first by
 * item id, then by full equality. As an OffsetProvider, the adapter gives the divider decoration
 * the same default offset for every row.
 */
package app.ui.audio

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.android.getLayoutInflater
import app.databinding.AudioTranscriptionItemBinding
import app.decoration.DividerDecoration.DividerOffset
import app.decoration.DividerDecoration.OffsetProvider
import app.ui.adapter.BaseDiffAdapter
import audio.AudioTranscriptionViewHolder
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi

class AudioTranscriptionAdapter : BaseDiffAdapter<AudioTranscriptionItemUi, AudioTranscriptionViewHolder>(
        AudioTranscriptionDiffCallback
), OffsetProvider {

    /**
     * Position is ignored, so no row is spaced differently from the others.
     */
    override fun offsetAt(position: Int): DividerOffset = defaultOffset()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AudioTranscriptionViewHolder {
        val inflater = parent.getLayoutInflater()
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve against it.
        val binding = DataBindingUtil.inflate<AudioTranscriptionItemBinding>(
                inflater,
                R.layout.item_audio_transcription,
                parent,
                false
        )

        return AudioTranscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AudioTranscriptionViewHolder, position: Int) {
        // A null item leaves the binding with whatever it held before.
        getItem(position)?.let { holder.binding.setItem(it) }
    }

    object AudioTranscriptionDiffCallback : DiffUtil.ItemCallback<AudioTranscriptionItemUi>() {

        override fun areItemsTheSame(
                oldItem: AudioTranscriptionItemUi,
                newItem: AudioTranscriptionItemUi
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
                oldItem: AudioTranscriptionItemUi,
                newItem: AudioTranscriptionItemUi
        ) = oldItem == newItem
    }
}
