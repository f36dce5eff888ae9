package app.audio.dashboard

import android.view.ViewGroup
import app.android.layoutInflater
import app.databinding.AudioItemBinding8
import app.ui.adapter.BindableViewHolder
import app.util.displayTitle
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * One cell of the audio-item carousel.
 */
class AudioItemViewHolder(
    val binding: AudioItemBinding8
) : BindableViewHolder<AudioItemUi>(
    binding.root
) {
    override fun bind(model: AudioItemUi) {
        val context = binding.root.context
        // The display title needs a context, so it is worked out at bind time.
        binding.title = model.displayTitle(context)
        binding.audioItem = model
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): AudioItemViewHolder {
            val binding =
                AudioItemBinding8.inflate(parent.layoutInflater, parent, false)
            // The click handler is attached once per inflated view, so rebinding only swaps the
            // model.
            binding.setDownload(dataView)
            return AudioItemViewHolder(binding)
        }
    }
}
