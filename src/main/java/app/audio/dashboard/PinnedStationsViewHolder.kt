/*
 * Creation and binding are split: the companion invoke inflates the stations layout and sets the
 * dashboard callbacks as the binding's view model, and bind later sets only the model, so the
 * callbacks stay in place when the holder is recycled.
 */
package app.audio.dashboard

import cz.solvivel.android.reader.crrozhlas.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import views.layoutInflater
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
        binding.setPinnedStations(model)
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): PinnedStationsViewHolder {
            val binding = DataBindingUtil.inflate<PinnedStationsBinding>(parent.layoutInflater, R.layout.item_audio_dashboard_stations, parent,
                false
            )
            binding.setViewModel(dataView)
            return PinnedStationsViewHolder(binding)
        }
    }
}
