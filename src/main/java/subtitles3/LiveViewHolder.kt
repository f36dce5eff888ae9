/*
 * Only checks that the item is a SubtitleLive. The binding is not kept, and nothing from the item
 * is drawn.
 */
package subtitles3

import app.databinding.SingleItemBinding

import app.ui.adapter.BindableViewHolder

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleLive

class LiveViewHolder (
    binding: SingleItemBinding
): BindableViewHolder<Any>(binding.root) {
    override fun bind(item: Any) {
        item as SubtitleLive
    }

    companion object
}
