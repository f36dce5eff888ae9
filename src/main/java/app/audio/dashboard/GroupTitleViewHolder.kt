/*
 * Renders a group heading row. The companion invoke inflates the group title layout and attaches
 * the dashboard callbacks as the binding's group listener once, at creation; bind only swaps the
 * DraleRelGroupTitle model, so a recycled holder keeps the same listener.
 */
package app.audio.dashboard

import cz.solvivel.android.reader.crrozhlas.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import views.layoutInflater
import app.databinding.DraleRelGroupTitleBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle

class GroupTitleViewHolder(
    val binding: DraleRelGroupTitleBinding
) : BindableViewHolder<DraleRelGroupTitle>(
    binding.root
) {
    override fun bind(
        model: DraleRelGroupTitle
    ) {
        binding.setGroupTitle(model)
    }

    companion object {
        operator fun invoke(
            dataView: DraleRelDataView,
            parent: ViewGroup
        ): GroupTitleViewHolder {
            val binding = DataBindingUtil.inflate<DraleRelGroupTitleBinding>(parent.layoutInflater, R.layout.item_audio_dashboard_group_title, parent,
                false
            )
            binding.setGroupListener(dataView)
            return GroupTitleViewHolder(binding)
        }
    }
}
