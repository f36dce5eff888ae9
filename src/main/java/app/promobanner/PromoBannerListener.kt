/*
 * Callbacks for a promo banner being clicked or closed, each given the PromoBannerUi.
 */
package app.promobanner

import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi

interface PromoBannerListener {

    fun onBannerClick(promoBanner: PromoBannerUi)
    fun onBannerClose(promoBanner: PromoBannerUi)

}
