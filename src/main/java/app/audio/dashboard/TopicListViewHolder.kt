/*
 * Hands a whole list of topics to the nested RecyclerView's TopicAdapter; if that view has no
 * TopicAdapter attached, bind silently does nothing.
 */
package app.audio.dashboard

import app.databinding.RecyclerBaseBinding
import app.ui.adapter.BindableViewHolder

import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic

class TopicListViewHolder(
    val binding: RecyclerBaseBinding
) : BindableViewHolder<List<Topic>>(binding.root) {

    companion object;

    override fun bind(item: List<Topic>) {
        (binding.recyclerView.adapter as? TopicAdapter)?.submitList(item)
    }
}
