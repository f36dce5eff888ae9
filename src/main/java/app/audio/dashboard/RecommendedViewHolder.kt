package app.audio.dashboard

import android.view.ViewGroup
import app.android.layoutInflater
import app.databinding.EpisodeItemBinding
import app.ui.adapter.BindableViewHolder
import app.util.displayTitle
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi

/**
 * One cell of the recommended carousel. It shows an episode whose title comes from its wrapped
 * audio item.
 */
class RecommendedViewHolder(
    val binding: EpisodeItemBinding
) : BindableViewHolder<EpisodeItemUi>(
    binding.root
) {
    override fun bind(model: EpisodeItemUi) {
        binding.item = model
        // The title depends on a context and on the nested audio, not on the episode itself.
        binding.title = model.audio.displayTitle(binding.root.context)
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): RecommendedViewHolder {
            val binding = EpisodeItemBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            // The data view is attached once per inflated cell and stays across rebinds.
            binding.setDownloadState(dataView)
            return RecommendedViewHolder(binding)
        }
    }
}
