/*
 * Shows a list of strings as title rows, each inflated from ImageTextBinding2 with no listener; it
 * binds the text directly, and diffing uses one shared callback instance.
 */
package grouptitle

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.android.AppUtils
import app.databinding.ImageTextBinding2
import app.ui.adapter.BaseDiffAdapter

class GroupTitleAdapter : BaseDiffAdapter<String, RecyclerView.ViewHolder>(GroupTitleDiffCallback.instance) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = AppUtils.getLayoutInflater(parent)
        val binding = ImageTextBinding2.inflate(layoutInflater, parent, false)
        binding.listener = null

        return GroupTitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as GroupTitleViewHolder
        val item = getItem(position)

        // If getItem returns null, the text is left unchanged, so a recycled row keeps the text of
        // its previous item.
        item?.let { vh.binding.text = it }
    }

    internal class GroupTitleDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Every pair counts as the same item, so only contents are compared: going from ["A","B"]
         * to ["A","C"] is a change at position 1, not a removal and an insert.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        companion object {
            val instance = GroupTitleDiffCallback()
        }
    }
}
