package app.audio.dashboard

import android.view.ViewGroup
import app.android.layoutInflater
import app.databinding.AudioItemBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * Single station row. It binds the model's station audio, not the dashboard item itself.
 */
class StationViewHolder(
    val binding: AudioItemBinding
) : BindableViewHolder<AudioItemUi>(
    binding.root
) {
    override fun bind(model: AudioItemUi) {
        binding.audioItem = model
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): StationViewHolder {
            val binding = AudioItemBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            // Actions are attached once per inflated row; bind only replaces the audio model.
            binding.setAudioActions(dataView)
            return StationViewHolder(binding)
        }
    }
}
