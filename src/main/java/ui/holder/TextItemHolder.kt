/*
 * Binds a plain string into a TextValue data-binding layout's text variable.
 */
package ui.holder

import app.ui.adapter.BindableViewHolder
import app.databinding.TextValueBinding

class TextItemHolder(val binding: TextValueBinding) : BindableViewHolder<String>(binding.root) {
    override fun bind(item: String) {
        binding.text = item
    }

    companion object
}
