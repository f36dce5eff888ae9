/*
 * Shows one recommended episode inside a carousel. The companion invoke inflates the recommended
 * layout and hands the dashboard callbacks to the binding as its download state; bind sets the
 * episode and a title formatted from the episode's audio, not from the episode itself.
 */
package app.audio.dashboard

import cz.solvivel.android.reader.crrozhlas.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import views.layoutInflater
import app.databinding.EpisodeItemBinding
import app.ui.adapter.BindableViewHolder
import audio.AudioItemUtils
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi

class RecommendedViewHolder(
    val binding: EpisodeItemBinding
) : BindableViewHolder<EpisodeItemUi>(
    binding.root
) {
    override fun bind(model: EpisodeItemUi) {
        binding.setItem(model)
        binding.setTitle(AudioItemUtils.formatTitle(model.audio, binding.root.context))
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): RecommendedViewHolder {
            val binding = DataBindingUtil.inflate<EpisodeItemBinding>(parent.layoutInflater, R.layout.item_audio_dashboard_recommended, parent,
                false
            )
            binding.setDownloadState(dataView)
            return RecommendedViewHolder(binding)
        }
    }
}
