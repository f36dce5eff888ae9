/*
 * A view holder for a row inflated from the item_divider_full_width_margin layout that carries no
 * data.
 */
package online.rallazo

import androidx.databinding.DataBindingUtil
import cz.solvivel.android.reader.crrozhlas.R
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SimpleBinding
import app.ui.adapter.BindableViewHolder

class OnlineItemHolder(binding: SimpleBinding) : BindableViewHolder<Unit>(binding.root) {

    /**
     * The item type is Unit, so there is nothing to bind.
     */
    override fun bind(item: Unit) {

    }

    companion object {
        fun create(parent: ViewGroup): OnlineItemHolder {
            // Inflated with attachToRoot false, so the parent only supplies the context and layout
            // params.
            val binding = DataBindingUtil.inflate<SimpleBinding>(LayoutInflater.from(parent.context), R.layout.item_divider_full_width_margin, parent, false)
            return OnlineItemHolder(binding)
        }
    }
}
