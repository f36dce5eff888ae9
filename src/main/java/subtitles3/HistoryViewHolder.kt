/*
 * Binds a SubtitleHistory row by copying its loading flag into the binding's isLoading. Any other
 * item type fails the cast.
 */
package subtitles3

import app.databinding.LoadingStateBinding

import app.ui.adapter.BindableViewHolder

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleHistory

class HistoryViewHolder (
    val binding: LoadingStateBinding
): BindableViewHolder<Any>(binding.root) {
    override fun bind(item: Any) {
        item as SubtitleHistory
        binding.isLoading = item.isLoading
    }

    companion object
}
