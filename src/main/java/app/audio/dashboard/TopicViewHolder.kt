/*
 * Renders one topic item. The companion invoke constructs the holder from the inflated topic
 * layout and then, in apply, sets the dashboard callbacks as the binding's listener; bind sets
 * only the Topic.
 */
package app.audio.dashboard

import cz.solvivel.android.reader.crrozhlas.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import views.layoutInflater
import app.databinding.TopicBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic

class TopicViewHolder(
    val binding: TopicBinding
) : BindableViewHolder<Topic>(binding.root) {
    override fun bind(model: Topic) {
        binding.setTopic(model)
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): TopicViewHolder = TopicViewHolder(DataBindingUtil.inflate<TopicBinding>(parent.layoutInflater, R.layout.item_audio_dashboard_topic, parent, false)).apply {
            binding.setListener(dataView)
        }
    }
}
