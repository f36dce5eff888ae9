/*
 * Renders a full-width show row with description; the adapter binds it with
 * DraleRelShowWithDescription.show. The companion invoke inflates the layout and sets the
 * dashboard callbacks as the binding's handler, and bind sets only the ShowUi.
 */
package app.audio.dashboard

import cz.solvivel.android.reader.crrozhlas.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import views.layoutInflater
import app.databinding.PodcastShowBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi

class ShowWithDescriptionViewHolder(
    val binding: PodcastShowBinding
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
        ): ShowWithDescriptionViewHolder {
            val binding = DataBindingUtil.inflate<PodcastShowBinding>(parent.layoutInflater, R.layout.item_audio_dashboard_show_with_description, parent,
                false
            )
            binding.setHandler(dataView)
            return ShowWithDescriptionViewHolder(binding)
        }
    }
}
