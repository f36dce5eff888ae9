/*
 * Shows promo features as RecyclerView rows, each backed by a PromoFeatureBinding. A row gets the
 * shared listener as its presenter when the holder is created. It gets its PromoFeatureUi item
 * each time it is bound. The item callback passed to BaseDiffAdapter matches items by title and
 * compares their contents with equals.
 */
package ui.promofeatures

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.android.AppUtils
import app.databinding.PromoFeatureBinding
import app.ui.adapter.BaseDiffAdapter
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures.PromoFeatureUi
import promo.PromoFeatureListener
import promo.PromoFeatureViewHolder

class PromoFeatureAdapter(
    private val promoFeatureItemView: PromoFeatureListener
) : BaseDiffAdapter<PromoFeatureUi, RecyclerView.ViewHolder>(PromoFeatureDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PromoFeatureBinding.inflate(AppUtils.getLayoutInflater(parent), parent, false)
        // The presenter is set once per holder because every row shares the same listener, so
        // rebinding only swaps the item.
        binding.setPresenter(promoFeatureItemView)
        return PromoFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromoFeatureViewHolder).apply {
            val promoFeature = getItem(position)
            binding.setPromoFeature(promoFeature)
        }
    }

    object PromoFeatureDiffCallback : DiffUtil.ItemCallback<PromoFeatureUi>() {
        /**
         * Items match when both hold equal title text.
         */
        override fun areItemsTheSame(oldItem: PromoFeatureUi, newItem: PromoFeatureUi): Boolean =
            oldItem.title == newItem.title

        /**
         * Two items with the same title but a different other field match as the same item, yet
         * their contents differ, so DiffUtil reports a change.
         */
        override fun areContentsTheSame(oldItem: PromoFeatureUi, newItem: PromoFeatureUi): Boolean =
            oldItem == newItem
    }
}
