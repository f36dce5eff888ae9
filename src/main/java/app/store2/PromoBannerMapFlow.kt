/*
 * Turns a flow of banner lists into a flow of the single banner whose visibility date is today, or
 * null when none matches. Each upstream list is logged banner by banner before the first match is
 * emitted, and collecting this flow collects the upstream.
 */
package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.PromoBanner
import app.log.Logger
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PromoBannerMapFlow(
    private val upstream: Flow<List<PromoBanner>>
) : Flow<PromoBanner?> {

    override suspend fun collect(collector: FlowCollector<PromoBanner?>) {
        upstream.collect(
            PromoBannerMapCollector(collector)
        )
    }

    private class PromoBannerMapCollector(
        private val collector: FlowCollector<PromoBanner?>
    ) : FlowCollector<List<PromoBanner>> {

        override suspend fun emit(value: List<PromoBanner>) {
            value.forEach { promo ->
                Logger.rootTree.logDebug("Banner: $promo")
            }
            collector.emit(
                value.firstOrNull { it.visibilityDate == LocalDate.now() }
            )
        }
    }
}
