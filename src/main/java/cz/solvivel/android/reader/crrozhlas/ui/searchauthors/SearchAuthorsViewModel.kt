/*
 * Drives the author search for the screen. Each distinct query in the view state runs the search
 * use case, which writes its results into the authors list through LoadAuthorsBlock. An author
 * sync is started once when the view model is created. The subscription use case is public so the
 * fragment can run it.
 */
package cz.solvivel.android.reader.crrozhlas.ui.searchauthors

import app.analytics2.AnalyticsManager
import androidx.lifecycle.distinctUntilChanged
import filters.SearchFollowableAuthorsArgs
import filters.SearchFollowableAuthorsUseCase
import filters.SyncAuthorsUseCase
import app.model.HandleAuthorToSubscribedUseCase
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.searchauthors.LoadAuthorsBlock
import app.searchauthors.SearchAuthorsScreen as SearchAuthorsViewState
import kotlinx.coroutines.Job
import timber.log.Timber

class SearchAuthorsViewModel(
        override val viewState: SearchAuthorsViewState,
        override val analyticsManager: AnalyticsManager,
        private val searchFollowableAuthorsUseCase: SearchFollowableAuthorsUseCase,
        val handleAuthorToSubscribedUseCase: HandleAuthorToSubscribedUseCase,
        syncAuthorsUseCase: SyncAuthorsUseCase
) : BaseViewModel<SearchAuthorsViewState>() {

    init {
        // Re-emitting the same query does not start another search. Each distinct query starts a
        // new collection into the authors list, in place of the previous query's.
        var search: Job? = null
        viewState.query.distinctUntilChanged().observe { query ->
            search?.cancel()
            search = collectUseCase(searchFollowableAuthorsUseCase, SearchFollowableAuthorsArgs(query), LoadAuthorsBlock(this))
        }
        execute(syncAuthorsUseCase) {
            // A failed sync is only logged at debug level and does not affect the query observer
            // set up above.
            onError { Timber.d(it) }
        }
    }
}
