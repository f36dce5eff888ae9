/*
 * RecyclerView adapter for a list of error title strings: each row is inflated through data
 * binding, gets the shared listener, and shows its string as its title. When the list goes from
 * empty to non-empty, the listener's onListPopulated is called. The diff callback treats any two
 * strings as the same item, so changed text arrives as an in-place change carrying the
 * CHANGE_PAYLOAD payload.
 */
package contenterror

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.android.AppUtils
import app.databinding.ItemContentErrorBinding
import app.ui.adapter.BaseDiffAdapter
import cz.solvivel.android.reader.crrozhlas.R

class ContentErrorAdapter(val contentErrorListener: ContentErrorListener) : BaseDiffAdapter<String, RecyclerView.ViewHolder>(ContentErrorDiffCallback) {

    private companion object;

    /**
     * The cast holds because onCreateViewHolder only creates ContentErrorViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ContentErrorViewHolder).binding.setTitle(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = AppUtils.getLayoutInflater(parent)
        val binding = DataBindingUtil.inflate<ItemContentErrorBinding>(inflater, R.layout.item_content_error, parent, false)
        // Every row binding gets the same listener through setItem.
        binding.setItem(contentErrorListener)
        return ContentErrorViewHolder(binding)
    }

    override fun onCurrentListChanged(previousList: MutableList<String>, currentList: MutableList<String>) {
        if (previousList.isEmpty() && currentList.isNotEmpty()) {
            currentList.lastOrNull()
            contentErrorListener.onListPopulated()
        }
    }

    object ContentErrorDiffCallback : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: String, newItem: String): Any? {
            return if (oldItem != newItem) "CHANGE_PAYLOAD" else null
        }
    }
}
