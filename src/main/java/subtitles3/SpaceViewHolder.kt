/*
 * Only checks that the item is a SubtitleSpace. The binding is not kept, and no data from the item
 * is shown.
 */
package subtitles3

import app.databinding.ViewModelBinding

import app.ui.adapter.BindableViewHolder

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleSpace

class SpaceViewHolder (
    binding: ViewModelBinding
): BindableViewHolder<Any>(binding.root) {

    override fun bind(item: Any) {
        item as SubtitleSpace
    }

    companion object
}
