/*
 * Pushes back the next show date of one closed promo and leaves every other banner unchanged.
 */
package promo.usecase

import app.log.Logger
import app.store2.FeatureStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import result.SuspendUseCase

class ClosePromoBannerUseCase(
    private val featureStore: FeatureStore
) : SuspendUseCase<ClosePromoBannerUseCase.Args, Unit>() {

    data class Args(val promo: Promo)

    override suspend fun fetch(arg: Args) {
        Logger.rootTree.logDebug("Shift promo '${arg.promo}'")

        featureStore.updatePromoBanners(featureStore.promoBannersState.value.map { promoBanner ->
            return@map if (arg.promo == promoBanner.promo) {
                // The new date comes from the promo's getNextVisitDate, applied to the current
                // date.
                val nextPromoDate = arg.promo.getNextVisitDate(promoBanner.nextPromoDate)
                // Only the matching banner is replaced, and its third field is reset to null.
                promoBanner.copy(promoBanner.promo, nextPromoDate, null)
            } else promoBanner
        })
    }
}
