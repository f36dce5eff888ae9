/*
 * Shows one podcast show card inside a carousel: the companion invoke inflates the show layout and
 * passes the dashboard callbacks as the binding's view state, after which bind sets only the
 * ShowUi model.
 */
package app.audio.dashboard

import cz.solvivel.android.reader.crrozhlas.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import views.layoutInflater
import app.databinding.PodcastItemBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi

class ShowViewHolder(
    val binding: PodcastItemBinding
) : BindableViewHolder<ShowUi>(
    binding.root
) {
    override fun bind(model: ShowUi) {
        binding.setShow(model)
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): ShowViewHolder {
            val binding = DataBindingUtil.inflate<PodcastItemBinding>(parent.layoutInflater, R.layout.item_audio_dashboard_show, parent,
                false
            )
            binding.setViewState(dataView)
            return ShowViewHolder(binding)
        }
    }
}
