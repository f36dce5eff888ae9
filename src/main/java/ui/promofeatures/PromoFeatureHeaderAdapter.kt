/*
 * Shows header rows whose items are string resource ids. Each bind looks the id up in the row
 * view's resources and sets the resulting text as the binding's title. The diff callback treats
 * equal ids as the same item with unchanged content.
 */
package ui.promofeatures

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.android.AppUtils
import app.databinding.TitleBinding2
import app.ui.adapter.BaseDiffAdapter
import promo.MessageViewHolder

class PromoFeatureHeaderAdapter : BaseDiffAdapter<Int, RecyclerView.ViewHolder>(HeaderDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MessageViewHolder(
            TitleBinding2.inflate(
                AppUtils.getLayoutInflater(parent),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MessageViewHolder).apply {
            val title = getItem(position)
            // getString throws Resources.NotFoundException if the id names no string resource.
            binding.setTitle(binding.root.resources.getString(title))
        }
    }

    object HeaderDiffCallback : DiffUtil.ItemCallback<Int>() {
        /**
         * Because the id is both identity and content, a changed id counts as a removal plus an
         * insertion, never an in-place update.
         */
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }
}
