package talvazo

import app.ui.adapter.BindableViewHolder
import app.databinding.BaseEmptyBinding

/**
 * The binding is not kept; only its root view is passed on.
 */
class TalvaZoEmptyViewHolder(binding: BaseEmptyBinding) : BindableViewHolder<Unit>(binding.root) {
    override fun bind(type: Unit) {
        // Nothing to bind for the empty state.
    }

    companion object
}
