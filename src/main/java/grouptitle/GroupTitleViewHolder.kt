/*
 * Holds an ImageTextBinding2 row and shows a string by setting that binding's text.
 */
package grouptitle

import app.databinding.ImageTextBinding2
import app.ui.adapter.BindableViewHolder

class GroupTitleViewHolder(
        val binding: ImageTextBinding2
) : BindableViewHolder<String>(binding.root) {
    override fun bind(item: String) {
        binding.text = item
    }

    companion object
}
