/*
 * Drives the online coverage screen's data. It loads one coverage by the session's onlineId, syncs
 * flash news, and refreshes through RefreshLoadBuilder each time the interval use case emits. Link
 * callbacks from LinkNavigator become OpenUrlEvent or NavigateByDeepLinkEvent, which the fragment
 * handles.
 */
package cz.solvivel.android.reader.crrozhlas.ui.online

import app.actions.LinkNavigator
import app.analytics2.AnalyticsManager
import app.audio.playback.PlayStationUseCase
import app.host.FragmentHost
import app.interval.ObserveIntervalUseCase as IntervalUseCase
import app.player4.SyncFlashNewsUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import javax.inject.Inject
import result.SuspendUseCase
import result.ExecuteBuilder
import online.GetOnlineUseCase
import online.pelvalix.LoadStateBuilder
import online.pelvalix.NavigateByDeepLinkEvent
import online.pelvalix.OnlineSession
import online.pelvalix.OpenUrlEvent
import online.pelvalix.RefreshLoadBuilder
import online.pelvalix.ResetErrorHandler

class OnlineViewModel @Inject constructor(
        override val viewState: OnlineSession,
        override val analyticsManager: AnalyticsManager,
        private val getOnlineUseCase: GetOnlineUseCase,
        @JvmField val syncFlashNewsUseCase: SyncFlashNewsUseCase,
        observeIntervalUseCase: IntervalUseCase,
        @JvmField val playStationUseCase: PlayStationUseCase
) : BaseViewModel<OnlineSession>(), LinkNavigator {

    /**
     * The init block runs in this order: the flash news sync, then the first visible load, then
     * the interval observation that keeps refreshing the data.
     */
    init {
        execute(syncFlashNewsUseCase, ResetErrorHandler)
        loadOnline()
        observe(observeIntervalUseCase, IntervalUseCase.Args(), RefreshLoadBuilder(viewState, this))
    }

    override fun openWebLink(link: Link) {
        postEvent(OpenUrlEvent(link.link))
    }

    override fun openDeepLink(link: Link) {
        postEvent(NavigateByDeepLinkEvent(link.link))
    }

    fun loadOnline() {
        // The isSilent flag is false, so this load shows its loading state, unlike the refreshes
        // driven by the interval.
        load(getOnlineUseCase, GetOnlineUseCase.Args(viewState.onlineId), LoadStateBuilder(isSilent = false, viewModel = this))
    }

    /** Runs a use case with its settings, as the screen's binding reloads the flash news. */
    fun <T> loadWith(useCase: SuspendUseCase<Unit, T>, updater: ExecuteBuilder<T>.() -> Unit) = execute(useCase, updater)

    /** Plays the coverage's station, as the binding's play button calls it. */
    fun playStation(useCase: PlayStationUseCase, args: PlayStationUseCase.Args, updater: ExecuteBuilder<Unit>.() -> Unit) = execute(useCase, args, updater)

    companion object {
        /** The load, as the binding calls it. */
        @JvmStatic
        fun loadOnline(viewModel: OnlineViewModel) = viewModel.loadOnline()
    }
}
