/*
 * Binds a SubtitleProgram row by handing the item to the layout binding's program variable. Any
 * other item type fails the cast.
 */
package subtitles3

import app.databinding.SubtitleItemBinding

import app.ui.adapter.BindableViewHolder

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleProgram

class ProgramViewHolder (
    val binding: SubtitleItemBinding
): BindableViewHolder<Any>(binding.root) {
    override fun bind(item: Any) {
        item as SubtitleProgram

        binding.setProgram(item)
    }

    companion object
}
