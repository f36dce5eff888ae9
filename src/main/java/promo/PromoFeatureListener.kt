/*
 * A callback through which a PromoFeatureUi is handed over to be shown.
 */
package promo

import cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures.PromoFeatureUi

interface PromoFeatureListener {

    fun showPromoFeature(promoFeature: PromoFeatureUi)
}
