/*
 * Starts the startup data syncs as soon as the view model is created: app version, sections,
 * homepage data, authors, most-searched expressions, authors with articles and stations. Each call
 * gets an action object whose only job is attaching an error handler that logs the failure. No
 * result is read here.
 */
package cz.solvivel.android.reader.crrozhlas.ui.splash

import app.syterio.arkitekt.crusecases.BaseCrViewModel
import app.model.SyncAuthorsWithArticlesUseCase
import filters.SyncAuthorsUseCase
import app.homepage.SyncHomepageDataUseCase
import app.search.SyncMostSearchedExpressionsUseCase
import app.sections.SyncSectionsUseCase
import app.domain.settings.SyncAppVersionUseCase
import misc.EmptyMarker
import station.SyncStationsUseCase

class SplashViewModel(
        override val viewState: EmptyMarker,
        syncSectionsUseCase: SyncSectionsUseCase,
        syncAuthorsUseCase: SyncAuthorsUseCase,
        syncHomepageDataUseCase: SyncHomepageDataUseCase,
        syncMostSearchedExpressionsUseCase: SyncMostSearchedExpressionsUseCase,
        syncAuthorsWithArticlesUseCase: SyncAuthorsWithArticlesUseCase,
        syncAppVersionUseCase: SyncAppVersionUseCase,
        syncStationsUseCase: SyncStationsUseCase
) : BaseCrViewModel<EmptyMarker>() {

    init {
        syncAppVersionUseCase.execute(SyncAppVersionAction)
        syncSectionsUseCase.execute(SyncSectionsAction)
        // This is the one sync here that takes arguments, Args(false), ahead of its action.
        syncHomepageDataUseCase.execute(SyncHomepageDataUseCase.Args(false), SyncHomepageDataAction)
        syncAuthorsUseCase.execute(SyncAuthorsAction)
        syncMostSearchedExpressionsUseCase.execute(SyncMostSearchedAction)
        syncAuthorsWithArticlesUseCase.execute(SyncAuthorsWithArticlesAction)
        syncStationsUseCase.execute(SyncStationsAction)
    }
}
