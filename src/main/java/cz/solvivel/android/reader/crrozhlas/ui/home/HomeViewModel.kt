/*
 * Drives the home screen. In init it subscribes to audio positions, homepage content, last-updated
 * time and promo banner streams, writing each emission into the HomeViewStateHolder, then checks
 * whether homepage data exists and starts a load. A load runs the flash news and article cache
 * syncs, then a homepage sync whose result goes to ExecuteHomeStateAction along with the hasData,
 * fetch and special-article flags. onResume repeats the check-and-load on each resume after the
 * first, and refresh loads with the HTML cache reset. ArticleNavigator requests become one-off
 * events, not view state.
 */
package cz.solvivel.android.reader.crrozhlas.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.actions.ArticleNavigator
import app.analytics2.AnalyticsManager
import app.audio.PlayPauseAudioTrackUseCase
import app.feature.FeatureStoreCheckUseCase
import app.home.AudioPositionsExecuteAction
import app.home.DismissAction
import app.home.EmptyExecuteAction
import app.home.ErrorLoggingExecutor
import app.home.ExecuteHomeStateAction
import app.home.HomeViewStateHolder
import app.home.NavigateByDeepLinkEvent
import app.home.NavigateToArticleEvent
import app.home.NoopEvent
import app.home.OpenUrlEvent
import app.homepage.ClearCachedDataUseCase
import app.homepage.HasHomepageDataUseCase
import app.homepage.ObserveFakeHomeHtmlDataUseCase as ObserveHomeContentUseCase
import app.homepage.ObserveHomeStoreFlowUseCase
import app.homepage.ObserveHomepageDataUseCase
import app.homepage.ResetHomepageLastUpdatedUseCase
import app.homepage.SyncArticleCacheUseCase
import app.homepage.SyncHomepageDataUseCase
import app.homepage.WebViewIsClearedUseCase
import app.log.Logger
import app.player4.SyncFlashNewsUseCase
import app.queue.AddAudioToQueueUseCase
import app.queue.ObserveAudioStoreDataUseCase
import app.queue.SkipAudioAndRemoveFromBacklogUseCase
import app.review.ResetReviewDataUseCase as DisableAppReviewUseCase
import app.review.ReviewDaysCheckUseCase as ShowAppReviewUseCase
import app.state.StoreLogMessageUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import download.AddAudioToDbForDownloadUseCase
import download.DeleteDownloadedAudioUseCase
import java.util.Optional
import promo.usecase.ClosePromoBannerUseCase
import promo.usecase.CloseFeatureBannerUseCase
import promo.usecase.ObservePromoFeatureUseCase

/**
 * Constructor parameters without val, such as the observe use cases and the feature check, can
 * only be used inside init and are not kept as properties.
 */
class HomeViewModel(
    override val viewState: HomeViewStateHolder,
    override val analyticsManager: AnalyticsManager,
    val playPauseAudioTrackUseCase: PlayPauseAudioTrackUseCase,
    observeAudioPlayerPositionsStateUseCase: ObserveAudioStoreDataUseCase,
    private val syncHomepageDataUseCase: SyncHomepageDataUseCase,
    private val syncArticleCacheUseCase: SyncArticleCacheUseCase,
    val addAudioToDbForDownloadUseCase: AddAudioToDbForDownloadUseCase,
    val deleteDownloadedAudioUseCase: DeleteDownloadedAudioUseCase,
    val addAudioToQueueUseCase: AddAudioToQueueUseCase,
    val skipAudioAndRemoveFromBacklogUseCase: SkipAudioAndRemoveFromBacklogUseCase,
    private val syncFlashNewsUseCase: SyncFlashNewsUseCase,
    val webViewIsClearedUseCase: WebViewIsClearedUseCase,
    val resetHomepageLastUpdatedUseCase: ResetHomepageLastUpdatedUseCase,
    val observeFakeHomeHtmlDataUseCase: ObserveHomeContentUseCase,
    val clearCachedDataUseCase: ClearCachedDataUseCase,
    observeHomepageDataUseCase: ObserveHomepageDataUseCase,
    observeHomepageLastUpdatedUseCase: ObserveHomeStoreFlowUseCase,
    private val hasHomepageDataUseCase: HasHomepageDataUseCase,
    val storeLogMessageUseCase: StoreLogMessageUseCase,
    val showAppReviewUseCase: ShowAppReviewUseCase,
    val disableAppReviewUseCase: DisableAppReviewUseCase,
    showNewFeaturesUseCase: FeatureStoreCheckUseCase,
    observePromoFeatureUseCase: ObservePromoFeatureUseCase,
    val closeFeatureBannerUseCase: CloseFeatureBannerUseCase,
    val closePromoBannerUseCase: ClosePromoBannerUseCase,
) : BaseViewModel<HomeViewStateHolder>(), ArticleNavigator {

    // The first resume follows init, which already loads the homepage
    private var resumed = false

    init {
        // The action gets this view model as the target for audio position emissions.
        observeAudioPlayerPositionsStateUseCase.execute(AudioPositionsExecuteAction(this@HomeViewModel))

        observeHomepageDataUseCase.execute {
            // Each emission destructures into content groups, audio albums, flash news groups and
            // a refresh flag. On a refresh, DismissAction is sent and the web view use case runs
            // before the three lists are published.
            onNext { (contentGroups, audioAlbums, flashNewsGroups, isRefresh) ->
                if (isRefresh) {
                    sendEvent(DismissAction)
                    webViewIsClearedUseCase.execute(EmptyExecuteAction)
                }

                viewState.contentGroupsLiveData.value = contentGroups
                viewState.audioListData.value = audioAlbums
                viewState.flashNewsData.value = flashNewsGroups
            }
        }

        observeHomepageLastUpdatedUseCase.execute {
            // A null formatted time becomes an empty string, so this source never sets null.
            onNext { viewState.lastUpdatedData.value = it.formattedDateTime.orEmpty() }
        }

        hasHomepageDataUseCase.execute {
            onSuccess {
                // On the initial load, fetch stays true and special articles stay off whatever
                // hasData is. For example, with cached data the call is loadHomepage(true, true,
                // false, false).
                loadHomepage(hasData = it)
            }
        }

        // show features
        showNewFeaturesUseCase.execute {
            onSuccess {
                // Only a true result sends an event; false does nothing.
                if (it) {
                    sendEvent(NoopEvent)
                }
            }
        }

        observePromoFeatureUseCase.execute {
            onNext {
                // Each emission is wrapped in Optional before it reaches the view state; no
                // banner is an empty one.
                viewState.promoBannerData.value = Optional.ofNullable(it)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // On later resumes, fetch is the inverse of hasData. With cached data the sync runs with
        // fetch false and special articles on. With no data it runs with fetch true.
        if (resumed) {
            Logger.rootTree.logDebug("Load new homepage data")
            hasHomepageDataUseCase.execute {
                onSuccess {
                    loadHomepage(hasData = it, fetch = !it, useSpecialArticles = true)
                }
            }
        }

        resumed = true
    }

    fun loadHomepage(
        hasData: Boolean = false,
        fetch: Boolean = true,
        useSpecialArticles: Boolean = false,
        resetHtmlCache: Boolean = false,
    ) {
        // Both side syncs pass their results to ErrorLoggingExecutor, not to the view state.
        syncFlashNewsUseCase.execute(ErrorLoggingExecutor)
        syncArticleCacheUseCase.execute(ErrorLoggingExecutor)

        // resetHtmlCache goes into the sync arguments, while the other three flags and this view
        // model go to ExecuteHomeStateAction, which receives the sync result.
        syncHomepageDataUseCase.execute(
            SyncHomepageDataUseCase.Args(resetHtmlCache),
            ExecuteHomeStateAction(this@HomeViewModel, useSpecialArticles, hasData, fetch)
        )
    }

    // Only the cache reset differs from the defaults, so hasData is false, fetch true and
    // useSpecialArticles false.
    fun refresh() = loadHomepage(resetHtmlCache = true)

    //region actions
    override fun openWebLink(link: Link) = sendEvent(OpenUrlEvent(link.link))

    override fun openDeepLink(link: Link) = sendEvent(NavigateByDeepLinkEvent(link.link))

    // The event carries both the article id and the whole article.
    override fun openArticle(article: ArticleItem) = sendEvent(NavigateToArticleEvent(article.id, article))
    //endregion
}
