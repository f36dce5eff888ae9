/*
 * Binds a title row from an item that must be an Int string resource ID, resolved through the root
 * view's resources.
 */
package promo

import app.ui.adapter.BindableViewHolder
import app.databinding.TitleBinding2

class MessageViewHolder(
    val binding: TitleBinding2,
) : BindableViewHolder<Any>(binding.root) {

    override fun bind(item: Any) {
        binding.setTitle(binding.root.resources.getString((item as Int)))
    }

    companion object
}
