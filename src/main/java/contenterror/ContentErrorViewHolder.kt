/*
 * View holder wrapping the content-error row binding; bind puts the string into its title.
 */
package contenterror

import app.databinding.ItemContentErrorBinding
import app.ui.adapter.BindableViewHolder

class ContentErrorViewHolder(val binding: ItemContentErrorBinding) : BindableViewHolder<String>(binding.root) {

    companion object;

    override fun bind(item: String) {
        binding.setTitle(item)
    }
}
