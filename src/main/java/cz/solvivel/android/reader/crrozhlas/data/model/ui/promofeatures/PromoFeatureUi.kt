/*
 * Describes one promo feature by resource ids; the image and deeplink are null when omitted.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PromoFeatureUi(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int? = null,
    val deeplink: String? = null,
)
