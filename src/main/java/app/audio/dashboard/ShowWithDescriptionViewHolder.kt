package app.audio.dashboard

import android.view.ViewGroup
import app.android.layoutInflater
import app.databinding.PodcastShowBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi

/**
 * Full-width show row with description, bound from the same ShowUi as carousel cells.
 */
class ShowWithDescriptionViewHolder(
    val binding: PodcastShowBinding
) : BindableViewHolder<ShowUi>(
    binding.root
) {
    override fun bind(model: ShowUi) {
        binding.show = model
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): ShowWithDescriptionViewHolder {
            val binding = PodcastShowBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            // The handler is attached once per inflated row and kept across recycling.
            binding.setHandler(dataView)
            return ShowWithDescriptionViewHolder(binding)
        }
    }
}
