/*
 * Works out which banner to display by combining the features-banner flag with today's promo
 * banner. The features banner wins whenever the flag is true; otherwise a known promo is shown,
 * and null means no banner. distinctUntilChanged stops an equal result from being emitted again
 * when either source changes.
 */
package promo.usecase

import app.store2.FeatureStore
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerStyle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import result.FlowUseCase

class ObservePromoFeatureUseCase(
    private val featureStore: FeatureStore
) : FlowUseCase<Unit, PromoBannerUi?>() {

    override fun build(arg: Unit): Flow<PromoBannerUi?> {
        return combine(
            featureStore.showFeaturesBannerState,
            featureStore.promoBannerToday)
        { isFeatureEnabled, banner ->
            when {
                // Because this case comes first, a promo scheduled for today stays hidden until
                // the flag becomes false.
                isFeatureEnabled -> PromoBannerUi(
                    R.string.promo_banner_base_title,
                    R.string.promo_banner_base_message,
                    null,
                    null,
                    PromoBannerStyle.FEATURES,
                    "example://personal/settings/features")
                // A banner whose promo is UNKNOWN is treated as no banner; this case also passes
                // the promo itself as the last argument.
                banner != null && banner.promo != Promo.UNKNOWN -> PromoBannerUi(
                    R.string.promo_banner_feature_did_you_know_title,
                    banner.promo.description,
                    banner.promo.label,
                    banner.promo.icon,
                    PromoBannerStyle.PROMO,
                    banner.promo.deeplink,
                    banner.promo)
                else -> null
            }
        }.distinctUntilChanged()
    }
}
