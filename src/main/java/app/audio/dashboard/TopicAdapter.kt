/*
 * Shows Topic items in a RecyclerView, inflating each row from a data-binding layout whose
 * listener is the given DraleRelDataView. BaseDiffAdapter receives TopicDiffCallback, which pairs
 * old and new items by id and then compares them with equals to decide whether a matched row must
 * be rebound.
 */
package app.audio.dashboard

import cz.solvivel.android.reader.crrozhlas.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import views.layoutInflater
import app.databinding.ItemDraleRelTopicBinding
import app.ui.adapter.BaseDiffAdapter

import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic

class TopicAdapter(
    val dataView: DraleRelDataView
) : BaseDiffAdapter<Topic, RecyclerView.ViewHolder>(TopicDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent.layoutInflater
        val binding = DataBindingUtil.inflate<ItemDraleRelTopicBinding>(layoutInflater, R.layout.item_audio_dashboard_topic, parent, false)
        // The listener is set once, when the holder is created, so a recycled row keeps reporting
        // to the same dataView and onBindViewHolder only swaps the topic.
        binding.setListener(dataView)
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TopicViewHolder
        val topic = getItem(position)
        holder.binding.setTopic(topic)
    }

    object TopicDiffCallback : DiffUtil.ItemCallback<Topic>() {

        override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            return oldItem == newItem
        }
    }
}
