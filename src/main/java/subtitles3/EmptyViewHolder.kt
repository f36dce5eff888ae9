/*
 * Binds a SubtitleEmpty row by copying its loading flag into the layout binding. Any other item
 * type fails the cast.
 */
package subtitles3

import app.databinding.LoadingBinding

import app.ui.adapter.BindableViewHolder

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleEmpty

class EmptyViewHolder (
    val binding: LoadingBinding
): BindableViewHolder<Any>(binding.root) {
    override fun bind(item: Any) {
        item as SubtitleEmpty
        binding.loading = item.isLoading
    }

    companion object
}
