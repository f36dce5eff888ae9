/*
 * Binds one promo feature row by setting the item on the data binding as its promoFeature.
 */
package promo

import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures.PromoFeatureUi
import app.databinding.PromoFeatureBinding

class PromoFeatureViewHolder(
    val binding: PromoFeatureBinding,
) : BindableViewHolder<Any>(binding.root) {

    override fun bind(item: Any) {
        // The item must be a PromoFeatureUi; any other type fails the cast with
        // ClassCastException.
        binding.setPromoFeature(item as PromoFeatureUi)
    }

    companion object
}
