/*
 * Merges audio items, home components, homepage flash news and the store's CSS-change signal into
 * one HomeDataUi stream. combine emits nothing until each of the four sources has emitted once.
 * After that, it builds a new HomeDataUi whenever any source emits, using the latest values of the
 * other sources.
 */
package app.homepage

import app.station.AudioStore
import app.player4.ObserveFlashNewsUseCase
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.HomeDataUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.FlowUseCase

/**
 * Observes homeDataUi, the single source of data for home fragment (list that drives epoxy model)
 */
class ObserveHomepageDataUseCase(
    private val homeStore: HomeStore,
    private val audioStore: AudioStore,
    private val observeFlashNewsUseCase: ObserveFlashNewsUseCase
) : FlowUseCase<Unit, HomeDataUi>() {

    override fun createFlow(args: Unit): Flow<HomeDataUi> {
        // The lambda parameters follow the order of the sources, but HomeDataUi takes components
        // before audio items.
        val homeDataFlow = combine(
            audioStore.getAudioItemsFlow(),
            homeStore.getHomeData(),
            observeFlashNewsUseCase.createFlow(
                ObserveFlashNewsUseCase.Args(
                    isHomePage = true
                )
            ),
            homeStore.cssChanged
        ) { audioItems, components, flashNews, cssChanged ->
            HomeDataUi(
                components,
                audioItems,
                flashNews,
                cssChanged
            )
        }

        return homeDataFlow
    }
}
