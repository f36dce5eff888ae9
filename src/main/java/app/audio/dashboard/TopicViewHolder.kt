package app.audio.dashboard

import android.view.ViewGroup
import app.android.layoutInflater
import app.databinding.TopicBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic

/**
 * One topic cell. The listener is set once on creation; bind only replaces the topic.
 */
class TopicViewHolder(
    val binding: TopicBinding
) : BindableViewHolder<Topic>(binding.root) {
    override fun bind(model: Topic) {
        binding.topic = model
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): TopicViewHolder = TopicViewHolder(TopicBinding.inflate(parent.layoutInflater, parent, false)).apply {
            binding.listener = dataView
        }
    }
}
