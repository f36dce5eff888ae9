package jj

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAudioStationBinding
import app.ui.adapter.BaseDiffAdapter
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import ij.StationListListener
import views.layoutInflater

/**
 * The stations as rows that play a station on a tap and pin it as the favourite on the pin.
 */
class StationListAdapter(private val listener: StationListListener) :
    BaseDiffAdapter<AudioItemUi, StationListAdapter.StationViewHolder>(StationDiffCallback) {

    class StationViewHolder(val binding: ItemAudioStationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder =
        StationViewHolder(DataBindingUtil.inflate<ItemAudioStationBinding>(parent.layoutInflater, R.layout.item_audio_station, parent, false).apply {
            setListener(this@StationListAdapter.listener)
        })

    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        holder.binding.setItem(getItem(position))
        holder.binding.executePendingBindings()
    }

    /** A station keeps its row while its pin or name changes. */
    object StationDiffCallback : DiffUtil.ItemCallback<AudioItemUi>() {
        override fun areItemsTheSame(oldItem: AudioItemUi, newItem: AudioItemUi) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AudioItemUi, newItem: AudioItemUi) = oldItem == newItem
    }
}
