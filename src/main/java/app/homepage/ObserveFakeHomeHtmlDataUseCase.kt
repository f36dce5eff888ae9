/*
 * Narrows the home data stream to custom HTML components and combines it with the height map for
 * the requested orientation, so the result is recomputed whenever either the components or the
 * heights change. Consecutive equal lists are not emitted again.
 */
package app.homepage

import android.content.res.Configuration
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import com.airbnb.epoxy.IdUtils
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.CustomHTMLComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import result.FlowUseCase

/**
 * Observes the custom HTML components of the homepage that have no positive
 * height recorded yet for the given orientation.
 */
class ObserveFakeHomeHtmlDataUseCase(
    private val homeStore: HomeStore
) : FlowUseCase<ObserveFakeHomeHtmlDataUseCase.Args, List<CustomHTMLComponent>>() {

    data class Args(
        val orientation: Int
    )

    override fun createFlow(args: Args): Flow<List<CustomHTMLComponent>> {
        return homeStore.getHomeData().map { components ->
            components.filterIsInstance<CustomHTMLComponent>()
        }.combine(
            if (args.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Only the landscape orientation uses this map.
                homeStore.getContentHeightMapLandscape()
            } else {
                // Portrait and any other orientation value, including undefined, use the default
                // map.
                homeStore.getContentHeightMap()
            }
        ) { homeData: List<CustomHTMLComponent>, heightMap: Map<Long, Int> ->
            homeData.filterNot {
                // Heights are keyed by a 64-bit hash of the component's HTML, so components with
                // identical HTML share one entry. A missing key counts as 0, which keeps the
                // component in the result.
                val key = IdUtils.hashString64Bit(it.html)
                (heightMap[key] ?: 0) > 0
            }
        }.distinctUntilChanged()
    }
}
