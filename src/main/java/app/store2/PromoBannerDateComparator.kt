/*
 * Orders promo banners by next promo date ascending; compareValues puts null dates first.
 */
package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.PromoBanner

class PromoBannerDateComparator: Comparator<PromoBanner> {
    override fun compare(first: PromoBanner, second: PromoBanner): Int = with(first) {
        compareValues(nextPromoDate, second.nextPromoDate)
    }
}
