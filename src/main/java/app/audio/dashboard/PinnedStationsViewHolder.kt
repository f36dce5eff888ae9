package app.audio.dashboard

import android.view.ViewGroup
import app.android.layoutInflater
import app.databinding.PinnedStationsBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelPinnedStations

/**
 * Row holding the pinned stations. The whole DraleRelPinnedStations model is handed to the
 * layout.
 */
class PinnedStationsViewHolder(
    val binding: PinnedStationsBinding
) : BindableViewHolder<DraleRelPinnedStations>(
    binding.root
) {
    override fun bind(model: DraleRelPinnedStations) {
        binding.pinnedStations = model
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): PinnedStationsViewHolder {
            val binding = PinnedStationsBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            // The data view is attached once at inflate time, so rebinding only changes
            // pinnedStations.
            binding.setViewModel(dataView)
            return PinnedStationsViewHolder(binding)
        }
    }
}
