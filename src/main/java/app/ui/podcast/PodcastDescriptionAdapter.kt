/*
 * Shows description strings in a RecyclerView, one row per string, each inflated from
 * item_podcast_description through data binding. Each created holder wraps a TextValueBinding, and
 * binding a position writes that string into the binding's text, so no other holder logic runs.
 */
package app.ui.podcast

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.android.AppUtils
import app.databinding.TextValueBinding
import app.ui.adapter.BaseDiffAdapter
import cz.solvivel.android.reader.crrozhlas.R
import ui.holder.TextItemHolder

class PodcastDescriptionAdapter : BaseDiffAdapter<String, TextItemHolder>(DescriptionDiffCallback) {

    override fun onBindViewHolder(holder: TextItemHolder, position: Int) {
        
        // getItem yields the list's String for this position, and it is assigned straight to the
        // binding instead of through a holder bind method.
        getItem(position)?.let { description ->
            holder.binding.text = description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextItemHolder {
        val inflater = AppUtils.getLayoutInflater(parent)
        val binding: TextValueBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_podcast_description,
            parent,
            false
        )
        return TextItemHolder(binding)
    }

    object DescriptionDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Every old and new pair counts as the same item, so a changed string is updated in place
         * through areContentsTheSame instead of being removed and inserted as a new row.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Descriptions are always treated as the same item
            return true
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
