/*
 * Starts the personal screen's background work as soon as the view model is created. The init
 * block queues four tasks: marking the personal promo as visited, removing old read articles,
 * syncing personal data with StateConfigurer updating the state, and observing dashboard data
 * through DashboardLoadConfigurer. The sync and subscription use cases stay public so the fragment
 * can run them.
 */
package cz.solvivel.android.reader.crrozhlas.ui.personal

import app.analytics2.AnalyticsManager
import app.article.usecase.RemoveOldReadArticlesUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import personal.usecase.ObservePersonalDashboardDataUseCase
import personal.usecase.SyncPersonalDataUseCase
import javax.inject.Inject
import app.personal.DashboardLoadConfigurer
import app.personal.PersonalScreen
import app.personal.StateConfigurer
import promo.usecase.VisitPromoUseCase
import app.model.HandleAuthorToSubscribedUseCase

class PersonalViewModel @Inject constructor(
    override val viewState: PersonalScreen,
    override val analyticsManager: AnalyticsManager,
    @JvmField val syncPersonalDataUseCase: SyncPersonalDataUseCase,
    val handleAuthorToSubscribedUseCase: HandleAuthorToSubscribedUseCase,
    observePersonalDashboardDataUseCase: ObservePersonalDashboardDataUseCase,
    removeOldReadArticlesUseCase: RemoveOldReadArticlesUseCase,
    visitPromoUseCase: VisitPromoUseCase
) : BaseViewModel<PersonalScreen>() {

    init {

        // The empty callbacks here and below mean the results of these two use cases are not used.
        execute(
            visitPromoUseCase,
            VisitPromoUseCase.Args(listOf(Promo.PERSONAL)),
            { }
        )

        execute(
            removeOldReadArticlesUseCase,
            { }
        )

        execute(
            syncPersonalDataUseCase,
            StateConfigurer(this)
        )

        // Uses observe rather than execute, so dashboard changes keep reaching the configurer
        // after the first load.
        observe(
            observePersonalDashboardDataUseCase,
            DashboardLoadConfigurer(this)
        )

    }

    companion object
}
