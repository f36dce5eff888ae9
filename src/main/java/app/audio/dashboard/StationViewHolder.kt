/*
 * Renders a single station row; the adapter binds it with a station's stationAudio. The companion
 * invoke inflates the station layout and attaches the dashboard callbacks as audio actions once,
 * so bind only has to set the AudioItemUi.
 */
package app.audio.dashboard

import cz.solvivel.android.reader.crrozhlas.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import views.layoutInflater
import app.databinding.AudioItemBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class StationViewHolder(
    val binding: AudioItemBinding
) : BindableViewHolder<AudioItemUi>(
    binding.root
) {
    override fun bind(model: AudioItemUi) {
        binding.setAudioItem(model)
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): StationViewHolder {
            val binding = DataBindingUtil.inflate<AudioItemBinding>(parent.layoutInflater, R.layout.item_audio_dashboard_station, parent,
                false
            )
            binding.setAudioActions(dataView)
            return StationViewHolder(binding)
        }
    }
}
