/*
 * Feeds the sections screen. On creation it observes the main sections stream into the view state.
 * Separately, it asks whether main sections exist and then runs a sync with that answer. Opening a
 * link goes one of two ways: web links are posted as URL events and deep links as navigation
 * events, both carrying the link's raw string.
 */
package cz.solvivel.android.reader.crrozhlas.ui.sections

import app.actions.LinkNavigator
import app.analytics2.AnalyticsManager
import app.sections.HasMainSectionsUseCase
import app.sections.SectionsFlowUseCase
import app.sections.SyncSectionsUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import sections.ui.ExecuteStateBuilderAction
import sections.ui.NavigateByDeepLinkEvent
import sections.ui.OpenUrlEvent
import sections.ui.SectionListData

class SectionListViewModel(
    override val viewState: SectionListData,
    override val analyticsManager: AnalyticsManager,
    @JvmField
    val syncSectionsUseCase: SyncSectionsUseCase,
    getMainSectionsUseCase: @JvmSuppressWildcards SectionsFlowUseCase,
    hasMainSectionsUseCase: @JvmSuppressWildcards HasMainSectionsUseCase,
) : BaseViewModel<SectionListData>(), LinkNavigator {

    init {
        // Each emitted list replaces the whole LiveData value, so the screen shows the most recent
        // emission.
        observeFlow(getMainSectionsUseCase) {
            onEach {
                viewState.sectionsLiveData.value = it
            }
        }

        observeSuspend(hasMainSectionsUseCase) {
            onSuccess {
                // Sync sections, passing on whether main sections exist
                observeSuspend(syncSectionsUseCase, ExecuteStateBuilderAction(this@SectionListViewModel, it))
            }
        }
    }

    override fun openWebLink(link: Link) {
        postEvent(OpenUrlEvent(link.link))
    }

    override fun openDeepLink(link: Link) {
        postEvent(NavigateByDeepLinkEvent(link.link))
    }
}
