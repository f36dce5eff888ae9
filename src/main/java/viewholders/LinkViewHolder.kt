/*
 * Binds a Link into its layout binding with a title text taken from its type and the selected flag
 * cleared.
 */
package viewholders

import app.databinding.LinkItemBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.type

class LinkViewHolder(private val binding: LinkItemBinding) :
        BindableViewHolder<Link>(binding.root) {

    override fun bind(data: Link) {
        binding.setLink(data)
        // A null titleId gives an empty string and skips the resource lookup.
        binding.setText(data.type.titleId?.let { binding.root.resources.getString(it).orEmpty() }.orEmpty())
        binding.setSelected(false)
    }

    companion object
}
