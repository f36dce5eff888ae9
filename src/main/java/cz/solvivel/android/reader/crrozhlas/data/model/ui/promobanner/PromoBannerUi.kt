/*
 * Describes a promo banner by resource ids and a style; the label, icon, deeplink and attached
 * Promo may be null.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo

data class PromoBannerUi(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val label: Int?,
    @DrawableRes val icon: Int?,
    val style: PromoBannerStyle,
    val deeplink: String?,
    val promo: Promo? = null
)
