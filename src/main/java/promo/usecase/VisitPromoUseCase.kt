/*
 * Marks each listed promo as visited by advancing its banner's next show date through
 * getNextVisitDate.
 */
package promo.usecase

import app.log.Logger
import app.store2.FeatureStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import result.SuspendUseCase

class VisitPromoUseCase(
    private val featureStore: FeatureStore
) : SuspendUseCase<VisitPromoUseCase.Args, Unit>() {

    data class Args(val promos: List<Promo>)

    override suspend fun fetch(arg: Args) {
        arg.promos.forEach { promo ->
            Logger.rootTree.logDebug("Promo '${promo}' visited")

            // The state is reread for each promo rather than once before the loop.
            featureStore.updatePromoBanners(featureStore.promoBannersState.value.map { promoBanner ->
                return@map if (promo == promoBanner.promo) {
                    val nextPromoDate = promo.getNextVisitDate(promoBanner.nextPromoDate)
                    // copy keeps the banner's other fields, whereas ClosePromoBannerUseCase sets
                    // the third one to null.
                    promoBanner.copy(nextPromoDate = nextPromoDate)
                } else promoBanner
            })
        }
    }
}
