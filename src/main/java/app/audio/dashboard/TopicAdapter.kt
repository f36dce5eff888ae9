package app.audio.dashboard

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.android.getLayoutInflater
import app.databinding.ItemDraleRelTopicBinding
import app.ui.adapter.BaseDiffAdapter

import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic

/**
 * The adapter takes one shared dataView, which is handed to every row as its listener.
 */
class TopicAdapter(
    val dataView: DraleRelDataView
) : BaseDiffAdapter<Topic, RecyclerView.ViewHolder>(TopicDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent.getLayoutInflater()
        val binding = ItemDraleRelTopicBinding.inflate(layoutInflater, parent, false)
        // The listener is set once per inflated row and is not changed on rebind.
        binding.listener = dataView
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This adapter only ever creates TopicViewHolder, so this cast holds for every holder it
        // receives.
        holder as TopicViewHolder
        val topic = getItem(position)
        holder.binding.topic = topic
    }

    object TopicDiffCallback : DiffUtil.ItemCallback<Topic>() {

        /**
         * Rows with the same id count as the same item, so DiffUtil updates them in place instead
         * of removing and inserting them.
         */
        override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            return oldItem == newItem
        }
    }
}
