/*
 * Binds a TalvaZoDateUi to a title row that shows secondDate as a long relative date, formatted
 * with the view's own resources.
 */
package talvazo

import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoDateUi
import app.databinding.TitleBinding
import app.android.AppUtils

class TalvaZoDateViewHolder(
    val binding: TitleBinding
) : BindableViewHolder<TalvaZoDateUi>(binding.root) {

    override fun bind(type: TalvaZoDateUi) {
        binding.apply {
            // Passes true only when firstDate is non-null, so a null firstDate disables the row.
            setEnabled(type.firstDate != null)
            setTitle(AppUtils.formatDateLongRelative(type.secondDate, binding.root.resources))
        }

    }

    companion object
}
