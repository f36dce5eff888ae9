/*
 * Builds the article pager and publishes its flow into the view state. For a plain section it also
 * loads the section detail and its subsections, and it syncs the sections list when that list is
 * empty. The LinkNavigator and ArticleNavigator callbacks do not navigate by themselves. Each one
 * sends an event that the fragment turns into a custom tab, a deep link or an article navigation.
 */
package cz.solvivel.android.reader.crrozhlas.ui.section

import app.analytics2.AnalyticsManager
import androidx.paging.Pager
import androidx.paging.PagingConfig
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.ui.section.SectionType
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import flows.flowOnDispatcher
import javax.inject.Provider
import app.actions.ArticleNavigator
import app.actions.LinkNavigator
import section.NavigateByDeepLinkEvent
import section.NavigateToArticleEvent
import section.OpenUrlEvent
import section.ReloadEvent
import section.SectionPagingSourceProvider
import section.SectionStateHolder as SectionViewState
import app.sections.SyncSectionsUseCase
import app.section.SectionDetailArgs
import app.section.SectionDetailQuery
import app.section.SubsectionArgs
import app.section.SubsectionQuery
import timber.log.Timber
import app.article.list2.SectionArticlesSource
import androidx.lifecycle.viewModelScope

/**
 * This View Model retrieves data associated with asynchronous pagination events
 * for a section.
 */
class SectionViewModel(
    override val viewState: SectionViewState,
    override val analyticsManager: AnalyticsManager,
    val sectionPagingSource: Provider<SectionArticlesSource>,
    private val syncSectionsUseCase: SyncSectionsUseCase,
    getSectionDetailUseCase: SectionDetailQuery,
    getSubsectionsUseCase: SubsectionQuery
) :
        BaseViewModel<SectionViewState>(),
        LinkNavigator,
        ArticleNavigator {

    init {
        // Pages hold 28 items and the first load is one page. A prefetch distance of 14 requests
        // the next page once the user is 14 items, half a page, from the loaded end.
        val config = PagingConfig(pageSize = 28, prefetchDistance = 14, initialLoadSize = 28)
        val sectionPagingSourceProvider = SectionPagingSourceProvider(this)
        // The pager calls the provider for a new PagingSource on every refresh, because a Paging
        // source cannot be reused after it is invalidated.
        val pager = Pager(config, pagingSourceFactory = sectionPagingSourceProvider)
        viewState.articles = pager.flow.flowOnDispatcher(viewModelScope)
        // initial load
        if (viewState.sectionType == SectionType.SECTION) {
            execute(
                getSectionDetailUseCase,
                SectionDetailArgs(viewState.sectionId)
            ) {
                onSuccess = { section ->
                    if (section != null) {
                        viewState.sectionLiveData.value = section
                    }
                }
            }
            execute(
                getSubsectionsUseCase,
                SubsectionArgs(viewState.sectionId)
            ) {
                onSuccess = { viewState.linksState.value = it }
            }
        }
        // This runs for every section type, after viewState.articles has been assigned.
        loadInitialData()
    }

    fun loadInitialData() {
        // ReloadEvent makes the fragment call sectionAdapter.retry(). The sync below runs only
        // when the sections list is null or empty, and its errors are only logged at debug level.
        sendEvent(ReloadEvent)
        if (viewState.sections.value.isNullOrEmpty()) {
            execute(syncSectionsUseCase) {
                onError { Timber.d(it) }
            }
        }
    }

    override fun openWebLink(link: Link) {
        sendEvent(OpenUrlEvent(link.link))
    }

    override fun openDeepLink(link: Link) {
        sendEvent(NavigateByDeepLinkEvent(link.link))
    }

    override fun openArticle(article: ArticleItem) {
        sendEvent(NavigateToArticleEvent(article.id, article))
    }
}
