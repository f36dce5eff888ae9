/*
 * Passes each upstream banner list on after trying to make one banner visible today. If none
 * already has today's visibility date, the first due banner never shown is marked visible today,
 * banners already shown get a new next promo date from their promo, and the result is saved
 * through FeatureStore.updatePromoBanners.
 */
package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.PromoBanner
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PromoBannerTodayFlow(
    private val upstream: Flow<List<PromoBanner>>,
    private val store: FeatureStore
) : Flow<List<PromoBanner>> {

    override suspend fun collect(collector: FlowCollector<List<PromoBanner>>) {
        upstream.collect(
            PromoBannerTodayCollector(collector, store)
        )
    }

    private class PromoBannerTodayCollector(
        private val collector: FlowCollector<List<PromoBanner>>,
        private val store: FeatureStore
    ) : FlowCollector<List<PromoBanner>> {

        override suspend fun emit(value: List<PromoBanner>) {
            var list: List<PromoBanner> = value

            val today = LocalDate.now()

            // When nothing is shown today, a due promo becomes today's and the shown ones get rescheduled
            if (list.none { it.visibilityDate == today }) {

                val todayPromo = list.firstOrNull { promo ->
                    promo.nextPromoDate?.let { it.isBefore(today) || it.isEqual(today) } == true && promo.visibilityDate == null
                }

                list = list.map { promo ->
                    when {
                        // The match is by promo value, so every banner sharing that value is
                        // marked visible today.
                        todayPromo?.promo == promo.promo -> promo.copy(
                            visibilityDate = today
                        )
                        promo.visibilityDate != null -> promo.copy(
                            nextPromoDate = promo.promo.getNextVisitDate(promo.nextPromoDate)
                        )
                        else -> promo
                    }
                }

                store.updatePromoBanners(list)
            }

            // The emitted list is the mapped one, not the list updatePromoBanners saves after
            // dropping undated banners and respacing dates.
            collector.emit(list)
        }
    }
}
