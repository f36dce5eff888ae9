/*
 * Shows paged TalvaZoGroupUi rows in a RecyclerView as three kinds of row: item, date and
 * description. getItemViewType picks a layout id from each row's subtype, and onCreateViewHolder
 * maps that same id back to a holder. onBindViewHolder then fills in only the item and date
 * holders. The two when blocks must stay in step, because the layout id is the only link between
 * them. The actions listener goes to the base adapter and to every item holder.
 */
package talvazo.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.android.AppUtils
import app.databinding.ItemTalvaZoBinding
import app.databinding.ItemTalvaZoDateBinding
import app.databinding.ItemTalvaZoDescriptionBinding
import app.paging.FooterPagingAdapter
import app.talvazo.TalvaZoActions
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoDateUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoDescriptionUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoGroupUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoItemUi
import talvazo.TalvaZoDateViewHolder
import talvazo.TalvaZoEmptyViewHolder
import talvazo.TalvaZoItemViewHolder

class TalvaZoAdapter(private val listener: TalvaZoActions) :
    FooterPagingAdapter<TalvaZoGroupUi, BindableViewHolder<*>>(listener, TalvaZoDiffCallback) {

    /**
     * Any row that is neither an item nor a date falls to the description layout, and so does a
     * null returned by getItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TalvaZoItemUi -> R.layout.item_sport_news
            is TalvaZoDateUi -> R.layout.item_sport_news_date
            else -> R.layout.item_sport_news_description
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // The safe casts skip binding when the holder type and the row type disagree. Null
            // rows are left unbound.
            when (holder) {
                is TalvaZoItemViewHolder -> (item as? TalvaZoItemUi)?.let { holder.bind(it) }
                is TalvaZoDateViewHolder -> (item as? TalvaZoDateUi)?.let { holder.bind(it) }
                // description rows have nothing to bind
                is TalvaZoEmptyViewHolder -> Unit
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        // Layout ids double as view types. Any id not matched here gets the description holder,
        // which mirrors the else branch in getItemViewType.
        when (viewType) {
            R.layout.item_sport_news -> {
                return TalvaZoItemViewHolder(
                        listener,
                        ItemTalvaZoBinding.inflate(AppUtils.layoutInflater(parent), parent, false)
                )
            }
            R.layout.item_sport_news_date -> {
                return TalvaZoDateViewHolder(
                        ItemTalvaZoDateBinding.inflate(AppUtils.layoutInflater(parent), parent, false)
                )
            }
            else -> {
                return TalvaZoEmptyViewHolder(
                        ItemTalvaZoDescriptionBinding.inflate(AppUtils.layoutInflater(parent), parent, false)
                )
            }
        }
    }

    /**
     * Rows are matched on visible fields rather than an id. For example, two item rows with equal
     * title, text and date count as the same row. Rows of different subtypes never match.
     */
    object TalvaZoDiffCallback : DiffUtil.ItemCallback<TalvaZoGroupUi>() {
        override fun areItemsTheSame(oldItem: TalvaZoGroupUi, newItem: TalvaZoGroupUi): Boolean {
            return when {
                oldItem is TalvaZoItemUi && newItem is TalvaZoItemUi -> {
                    oldItem.title == newItem.title && oldItem.text == newItem.text && oldItem.date == newItem.date
                }
                oldItem is TalvaZoDateUi && newItem is TalvaZoDateUi -> {
                    oldItem.firstDate == newItem.firstDate && oldItem.secondDate == newItem.secondDate
                }
                oldItem is TalvaZoDescriptionUi && newItem is TalvaZoDescriptionUi -> {
                    oldItem == newItem
                }
                else -> false
            }
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, and it relies on each
         * subtype's equals. So an item row that differs only in a field outside title, text and
         * date is redrawn in place.
         */
        override fun areContentsTheSame(oldItem: TalvaZoGroupUi, newItem: TalvaZoGroupUi): Boolean {
            return oldItem == newItem
        }
    }

}
