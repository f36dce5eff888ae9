/*
 * Holds the stored articles state. At construction it subscribes to the stored article stream. It
 * also runs deletions and signals each successful one with an event.
 */
package cz.solvivel.android.reader.crrozhlas.ui.storedarticles

import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import javax.inject.Inject
import kj.ArticleDeletedEvent
import kj.StoredArticlesViewState
import app.article.usecase2.DeleteStoredArticleUseCase
import app.article.usecase2.ObserveStoredArticlesUseCase
import app.analytics2.AnalyticsManager

class StoredArticlesViewModel @Inject constructor(
        override val viewState: StoredArticlesViewState,
        override val analyticsManager: AnalyticsManager,
        val deleteStoredArticleUseCase: DeleteStoredArticleUseCase,
        observeStoredArticlesUseCase: ObserveStoredArticlesUseCase
) : BaseViewModel<StoredArticlesViewState>() {

    init {
        observeStoredArticlesUseCase.execute { onNext(StoredArticlesUpdater(this@StoredArticlesViewModel)) }
    }

    fun deleteArticle(articleId: String) {
        // Changes no view state itself. On success it sends ArticleDeletedEvent, which the
        // fragment announces. No event is configured for a failed delete.
        deleteStoredArticleUseCase.execute(DeleteStoredArticleUseCase.Args(articleId)) { onSuccess { sendEvent(ArticleDeletedEvent()) } }
    }
}
