/*
 * The two visual variants a promo banner can take.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner

enum class PromoBannerStyle {
    FEATURES,
    PROMO,
}
