/*
 * View model of one article screen. On creation it subscribes to the bookmark tooltip, font size,
 * and the stored, cached and recommended flags for the article id, and writes each emission into
 * the shared ArticleScreenState that the screen reads. The article load starts only after the
 * flash news request ends, whether it succeeds or fails. Loading first shows a locally kept copy,
 * if there is one, and then requests the article through GetArticleUseCase. Player state becomes
 * play or pause events for the article's audio rows, and the article is marked read when the view
 * model is cleared.
 */
package cz.solvivel.android.reader.crrozhlas.ui.article

import android.content.res.Resources
import app.analytics2.AnalyticsManager
import app.article.ArticleScreenState
import app.article.ArticleRequestConfigurer
import app.article.AudioPlayerConfigurer
import app.article.ClearTooltipEvent
import app.article.NavigateByDeepLinkEvent
import app.article.NavigateToArticleEvent
import app.article.OpenUrlEvent
import app.article.ShowPauseEvent
import app.article.ShowPlayEvent
import app.domain.usecase.GetArticleUseCase
import app.domain.usecase.GetHtmlTooltipUseCase
import app.domain.usecase.SetHtmlTooltipUseCase
import app.article.usecase.SetArticleAsReadUseCase
import app.article.usecase2.GetStoredArticleUseCase
import app.article.usecase2.ObserveStoredArticleDetailUseCase
import app.article.usecase2.ObserveStoredArticleUseCase
import app.article.usecase2.StoreArticleUseCase
import app.article.usecase2.DeleteStoredArticleUseCase
import app.actions.ArticleNavigator
import app.audio.GetAudioItemUseCase
import app.audio.PlayPauseAudioTrackUseCase
import download.AddAudioToDbForDownloadUseCase
import download.DeleteDownloadedAudioUseCase
import app.domain.settings.GetFontSizeUseCase
import app.queue.AddAudioToQueueUseCase
import app.queue.ObserveAudioStoreFlowUseCase
import app.queue.SkipAudioAndRemoveFromBacklogUseCase
import app.recommend.RecommendArticleUseCase
import app.recommend.RecommendFirstTimeUseCase
import app.recommend.RecommendedArticleFlow
import app.state.StoreLogMessageUseCase
import extensions.toAudios
import logging.Logger
import app.player4.GetFlashNewsUseCase
import app.player4.ObserveFlashNewsUseCase
import app.player4.SyncFlashNewsUseCase
import promo.usecase.VisitPromoUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleData
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.SuspendUseCase
import result.ExecuteBuilder
import androidx.lifecycle.viewModelScope
import app.audio2.launchWithHandler

/**
 * Implements ArticleNavigator, so link and article taps become one-off events for the screen
 * instead of state changes.
 */
class ArticleViewModel(
    override val viewState: ArticleScreenState,
    override val analyticsManager: AnalyticsManager,
    val getArticleUseCase: GetArticleUseCase,
    val playPauseAudioTrackUseCase: PlayPauseAudioTrackUseCase,
    observeAudioPlayerStateUseCase: ObserveAudioStoreFlowUseCase,
    val addAudioToQueueUseCase: AddAudioToQueueUseCase,
    val addAudioToDbForDownloadUseCase: AddAudioToDbForDownloadUseCase,
    val skipAudioAndRemoveFromBacklogUseCase: SkipAudioAndRemoveFromBacklogUseCase,
    val setHtmlTooltipUseCase: SetHtmlTooltipUseCase,
    getHtmlTooltipUseCase: GetHtmlTooltipUseCase,
    val deleteDownloadedAudioUseCase: DeleteDownloadedAudioUseCase,
    val getAudioItemUseCase: GetAudioItemUseCase,
    getFontSizeUseCase: GetFontSizeUseCase,
    val getCachedOrStoredArticleUseCase: GetStoredArticleUseCase,
    val storeArticleUseCase: StoreArticleUseCase,
    val deleteStoredArticleUseCase: DeleteStoredArticleUseCase,
    isArticleStoredUseCase: ObserveStoredArticleDetailUseCase,
    isArticleCachedUseCase: ObserveStoredArticleUseCase,
    isArticleRecommendedUseCase: RecommendedArticleFlow,
    val setArticleAsReadUseCase: SetArticleAsReadUseCase,
    val syncFlashNewsUseCase: SyncFlashNewsUseCase,
    val observeFlashNewsUseCase: ObserveFlashNewsUseCase,
    getFlashNewsUseCase: GetFlashNewsUseCase,
    val storeLogMessageUseCase: StoreLogMessageUseCase,
    val recommendArticleUseCase: RecommendArticleUseCase,
    val recommendedHintArticleUseCase: RecommendFirstTimeUseCase,
    val visitPromoUseCase: VisitPromoUseCase,
    val resources: Resources,
) : BaseViewModel<ArticleScreenState>(), ArticleNavigator {

    var isFirstLoad = true

    /** content_detail is logged once per screen, for the first article that loads. */
    var shouldLogContentDetail = true

    /** The state, analytics and use cases under the names the screen's helpers read. */
    val screenState get() = viewState
    val analytics get() = analyticsManager
    val flashNewsUseCase get() = observeFlashNewsUseCase
    val removeDownloadUseCase get() = deleteDownloadedAudioUseCase

    /** The player's last state (the article's audio rows show play or pause from it). */
    val audioStates get() = viewState.audioState.value

    /** The html player buttons follow each new player state. */
    fun onAudioStateChanged() = setupHtmlPlayerUi()

    /** Runs a use case in the caller's coroutine, returning when it is done. */
    suspend fun <A, T> executeAndWait(useCase: SuspendUseCase<A, T>, args: A): T = useCase.build(args)

    /** Runs a use case without arguments. */
    fun <T> executeWithoutArgs(useCase: SuspendUseCase<Unit, T>, updater: ExecuteBuilder<T>.() -> Unit) = execute(useCase, updater)

    /** Starts a coroutine of the view model whose failures are logged. */
    fun launchWithHandler(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launchWithHandler(block)

    init {
        Logger.d("Article id=${viewState.articleId}, type=${viewState.articleItem?.articleType}")
        // Each onNext below copies the latest emitted value into one state field, so later
        // emissions keep the screen current without a reload.
        getHtmlTooltipUseCase.execute {
            onNext { viewState.bookmarked.value = it }
        }

        getFontSizeUseCase.execute {
            onNext { viewState.fontAppearance.value = it }
        }

        // The stored, cached and recommended subscriptions are all keyed by viewState.articleId,
        // which comes with the state passed into the constructor.
        isArticleStoredUseCase.execute(ObserveStoredArticleDetailUseCase.Args(viewState.articleId)) {
            onNext {
                viewState.bookmarkRequested.value = it
            }
        }

        isArticleCachedUseCase.execute(ObserveStoredArticleUseCase.Args(viewState.articleId)) {
            onNext {
                viewState.cacheFlag.value = it
            }
        }

        isArticleRecommendedUseCase.execute(RecommendedArticleFlow.Args(viewState.articleId)) {
            onNext {
                viewState.recommended.value = it
            }
        }

        sendEvent(ClearTooltipEvent)
        getFlashNewsUseCase.execute(GetFlashNewsUseCase.Args()) {
            // The result is rewrapped as a Guava Optional with the same content, and it is absent
            // when fn holds nothing.
            onSuccess { fn ->
                viewState.flashNews.value = com.google.common.base.Optional.fromNullable(fn.orElse(null))
                // The first article load waits until flash news has loaded and been put in state;
                // if that call fails, the article is loaded without flash news.
                loadArticle(false)
            }
            // On failure, flashNews keeps whatever value it held before.
            onError {
                loadArticle(false)
            }
        }

        observeAudioPlayerStateUseCase.execute(AudioPlayerConfigurer(this))
    }

    override fun onCleared() {
        // The read mark is started before the base class clears; setArticleAsRead launches in its
        // own scope, so the work is not tied to viewModelScope.
        setArticleAsRead()
        super.onCleared()
    }

    // forceSync is only handed to ArticleRequestConfigurer, and init always passes false; the
    // flash news sync errors only go to ErrorLogger.
    fun loadArticle(forceSync: Boolean) {
        syncFlashNewsUseCase.execute {
            onError(ErrorLogger)
        }
        getCachedOrStoredArticleUseCase.execute(GetStoredArticleUseCase.Args(viewState.articleId)) {
            onSuccess {
                // The local copy is shown only while nothing is displayed, so a reload never
                // replaces an article already on screen with the stored one, and a null result
                // leaves the state unchanged. Inside this branch articleData is null, so
                // showItemsBelowHtmlContent always becomes false. Example: the first load with a
                // stored copy shows it at once, and a later reload skips this step.
                if (it != null && viewState.articleData.value == null) {
                    viewState.articleData.value = ArticleData(
                        article = it,
                        recommended = emptyList(),
                        showItemsBelowHtmlContent = viewState.articleData.value?.showItemsBelowHtmlContent ?: false
                    )
                }

                // This runs only from onSuccess, so the network request starts after the local
                // lookup returns, whether or not a copy was found.
                getArticleUseCase.execute(GetArticleUseCase.Args(viewState.articleId), ArticleRequestConfigurer(this@ArticleViewModel, forceSync))
            }
        }
    }

    fun setArticleAsRead() {
        // The separate IO scope with ArticleExceptionHandler is not cancelled when the view model
        // is cleared, and its failures are reported instead of thrown.
        val scope = CoroutineScope(Dispatchers.IO + ArticleExceptionHandler())
        scope.launch {
            // Nothing is marked when no article was loaded; isReady, refreshCount and isPaused are
            // read when the coroutine runs, not when it is launched.
            viewState.articleData.value?.article?.let { a ->
                setArticleAsReadUseCase.build(SetArticleAsReadUseCase.Args(a, viewState.isReady, viewState.refreshCount, viewState.isPaused))
            }
        }
    }

    fun setupHtmlPlayerUi() {
        // Without a player state, no events are sent and every row keeps its current button.
        val state = viewState.audioState.value ?: return

        // sync the html play/pause buttons with the current player state
        launchWithHandler {
            // The audio list is rebuilt from the current article on each call; with no article
            // loaded, no event is sent.
            val audios = viewState.articleData.value?.article?.toAudios()

            // Exactly one event goes to each audio. Example: with audios A and B and the player
            // playing B, A gets ShowPlayEvent and B gets ShowPauseEvent; if B is paused, both get
            // ShowPlayEvent.
            audios?.forEach { a ->
                if (state.mediaDescription?.mediaId == a.id) {
                    if (state.isPlaying) {
                        sendEvent(ShowPauseEvent(a.id))
                    } else {
                        sendEvent(ShowPlayEvent(a.id))
                    }
                } else {
                    sendEvent(ShowPlayEvent(a.id))
                }
            }
        }
    }

    // Each navigation method only sends an event carrying the link text or the article; the screen
    // itself performs the navigation.
    override fun openWebLink(link: Link) {
        sendEvent(OpenUrlEvent(link.link))
    }

    override fun openDeepLink(link: Link) {
        sendEvent(NavigateByDeepLinkEvent(link.link))
    }

    // The whole item is sent along with its id, so the target screen has the item as well as the
    // id.
    override fun openArticle(article: ArticleItem) {
        sendEvent(NavigateToArticleEvent(article.id, article))
    }
}
