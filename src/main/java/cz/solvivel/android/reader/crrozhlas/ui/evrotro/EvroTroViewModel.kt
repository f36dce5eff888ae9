/*
 * Holds the screen state and the use cases. Construction starts subscribeSafely on the
 * authors-with-articles stream with LoadAuthorsBlock. The subscription use case stays public so
 * the fragment can run it on unfollow.
 */
package cz.solvivel.android.reader.crrozhlas.ui.evrotro

import app.analytics2.AnalyticsManager
import app.model.HandleAuthorToSubscribedUseCase
import app.model.ObserveAuthorsWithArticlesUseCase

import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel

import evrotro.LoadAuthorsBlock
import evrotro.EvroTroScreen

class EvroTroViewModel(
    override val viewState: EvroTroScreen,
    override val analyticsManager: AnalyticsManager,
    observeAuthorsWithArticlesUseCase: ObserveAuthorsWithArticlesUseCase,
    val handleAuthorToSubscribedUseCase: HandleAuthorToSubscribedUseCase
) : BaseViewModel<EvroTroScreen>() {

    init {
        subscribeSafely(observeAuthorsWithArticlesUseCase, LoadAuthorsBlock(this))
    }


}
