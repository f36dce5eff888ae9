/*
 * Binds the article screen's layout to its controller, screen state and view model, and routes
 * toolbar, placeholder and error-view callbacks back into the view model. Each observed state
 * holder has a local field id from 0 to 11 and a matching dirty bit from 0x1 to 0x800. The
 * controller, state and view model variables set bits 0x1000, 0x2000 and 0x4000. executeBindings
 * takes and clears these bits under a lock, rereads and re-registers only the dirty holders, then
 * writes the toolbar, placeholder, banner, flash news items and error view. Clicks come back as
 * numbered sources through onClick and onRefresh, which read the view model only at that moment.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.article.ArticleErrorSetupLambda
import app.article.ArticleHideLambdaFactory
import app.article.ArticleScreenState
import app.article.ArticleView
import app.article.BareArticleEvent as EmptyArticleEventC
import app.article.ErrorHandlerAction
import app.article.NoOpExecuteAction as NoOpExecuteActionB
import app.article.RecommendedHintAction
import app.article.ShareArticleEvent
import app.article.SimpleArticleEvent
import app.article.usecase2.DeleteStoredArticleUseCase
import app.article.usecase2.StoreArticleUseCase
import util.ViewUtils as ViewVisibility
import app.player4.ObserveFlashNewsUseCase
import app.recommend.RecommendArticleUseCase
import app.ui.state.ViewState
import app.web.LinkInterceptClient
import callback.ClickListener
import callback.RefreshListener
import com.airbnb.epoxy.EpoxyRecyclerView
import cz.solvivel.android.reader.crrozhlas.BR
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleCore
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsHtml
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleData
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView
import promo.usecase.VisitPromoUseCase
import livedata.ext.MediatorObservableValue
import util.ViewUtils
import app.databinding.ArticleBinding as BaseArticleBinding
import app.databinding.ItemToolbarBannerBinding as HtmlBindingWeb
import app.databinding.ItemFlashNewsHtmlBinding as HtmlBindingFlash
import app.databinding.ItemFlashNewsLinkBinding as LinkLayoutBinding
import app.databinding.ItemFlashNewsSportTennisBinding as TennisBinding
import app.databinding.ItemFlashNewsSportBinding as SportBinding
import databinding.CollapsibleToolbarBinding

/**
 * Slots 0 to 3 of the mapped views are the coordinator, toolbar, placeholder and error view, and
 * slots 4 and 5 are the recycler and the error scroll container. The instance is itself the
 * handler passed to every ClickListener and to the RefreshListener it creates.
 */
class ArticleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BaseArticleBinding(
    bindingComponent, root, bindings[4] as EpoxyRecyclerView, bindings[2] as PlaceholderView,
    bindings[0] as CoordinatorLayout, bindings[1] as CollapsibleToolbarView
), ClickListener.ClickHandler, RefreshListener.RefreshHandler {
    /**
     * One bit per observed holder and per variable, plus 0x8000 for a full invalidate. The -1
     * start is replaced by 0x8000 when init calls invalidateAll. After construction, every read
     * and write happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * The error view from slot 3 is kept in its own field because the base constructor takes no
     * parameter for it. It receives the error message, the error state and the retry listener.
     */
    private val errorView: ErrorView
    private val errorClickListener: ClickListener
    private val action3ClickListener: ClickListener
    private val navigationClickListener: ClickListener
    private val action2ClickListener: ClickListener
    private val actionClickListener: ClickListener
    private val refreshListener: RefreshListener
    private val action4ClickListener: ClickListener

    /**
     * Maps the six views of the inflated root into the array that the primary constructor casts
     * into typed fields. Views listed in sViewsWithIds are placed at slots 4 and 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 6, null,
            sViewsWithIds
        )
    )

    init {
        val errorContainer: NestedScrollView = bindings[5] as NestedScrollView
        // Clears the tag of each bound view that mapBindings matched by tag.
        this.placeholderView.setTag(null)
        this.coordinatorLayout.setTag(null)
        this.toolbarView.setTag(null)
        this.errorView = bindings[3] as ErrorView
        this.errorView.setTag(null)
        // Stores this binding on the root under the dataBinding id, so code holding only the root
        // view can get back to the binding.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this)

        // Each listener carries the source id that onClick switches on: 1 second action, 2 third
        // action, 3 fourth action, 4 main action, 5 navigation, 7 error retry. The refresh
        // listener's 6 goes to onRefresh and has no case in onClick.
        errorClickListener = ClickListener(this, 7)
        action3ClickListener = ClickListener(this, 2)
        navigationClickListener = ClickListener(this, 5)
        action2ClickListener = ClickListener(this, 1)
        actionClickListener = ClickListener(this, 4)
        refreshListener = RefreshListener(this, 6)
        action4ClickListener = ClickListener(this, 3)
        // Makes the first pass after construction attach the listeners and write every view,
        // because bit 0x8000 is part of every mask in executeBindings.
        invalidateAll()
    }

    /**
     * Every case reads mViewModel at click time and does nothing while it is null. An unknown
     * source id falls through to the empty branch.
     */
    override fun onClick(sourceId: Int) {
        when (sourceId) {
            // Source 1 is the toolbar's second action.
            1 -> {
                val viewModel = mViewModel
                viewModel?.let {
                    val articleLive = viewModel.viewState.articleData
                    // With no article data, the LiveData is left untouched, yet the bare event
                    // below is still sent.
                    if (articleLive.value != null) {
                        val currentValue: ArticleData? = articleLive.value
                        // keeps the first four properties and resets the last flag
                        articleLive.value = if (currentValue != null) currentValue.copy(
                            currentValue.component1(),
                            currentValue.component2(),
                            currentValue.component3(),
                            currentValue.component4(),
                            false
                        ) else null
                    }

                    viewModel.sendEvent(EmptyArticleEventC)
                }
            }
            // Source 2 is the third action, which shares the article URL. If the article data, the
            // article or the URL is null, the click is dropped without an event.
            2 -> {
                val viewModel = mViewModel
                viewModel?.let {
                    val articleData: ArticleData? = viewModel.viewState.articleData.value
                    if (articleData != null) {
                        val article: ArticleCore? = articleData.article
                        if (article != null) {
                            val url: String? = article.url
                            if (url != null) {
                                viewModel.sendEvent(ShareArticleEvent(url))
                            }
                        }
                    }
                }
            }
            // Source 3 is the fourth action, the one whose icon comes from bookmarkIcon. It
            // toggles whether the article is stored, and does nothing without article data and an
            // article.
            3 -> {
                val viewModel = mViewModel
                viewModel?.let {
                    val articleData: ArticleData? = viewModel.viewState.articleData.value
                    if (articleData != null) {
                        val article: ArticleGroup? = articleData.article
                        if (article != null) {
                            // The current bookmarkRequested value picks the branch. True deletes
                            // the stored copy by articleId and reports through
                            // ArticleHideLambdaFactory. False stores the article itself and
                            // reports through ArticleErrorSetupLambda.
                            if (viewModel.viewState.bookmarkRequested.value as Boolean) {
                                viewModel.execute(
                                    viewModel.deleteStoredArticleUseCase,
                                    DeleteStoredArticleUseCase.Args(
                                        viewModel.viewState.articleId
                                    ),
                                    ArticleHideLambdaFactory(viewModel)
                                )
                            } else {
                                viewModel.execute(
                                    viewModel.storeArticleUseCase,
                                    StoreArticleUseCase.Args(article),
                                    ArticleErrorSetupLambda(viewModel)
                                )
                            }
                        }
                    }
                }
            }
            // Source 4 is the main action, whose icon is starIcon and whose content description is
            // recommendLabel. It makes three calls in order: recommend the article by articleId,
            // observe the recommendation hint, and record a visit to the recommendation promo.
            4 -> {
                val viewModel = mViewModel
                viewModel?.let {
                    viewModel.execute(
                        viewModel.recommendArticleUseCase,
                        RecommendArticleUseCase.Args(viewModel.viewState.articleId),
                        ErrorHandlerAction
                    )
                    // Uses the private observe helper at the end of the file, which forwards to
                    // observeSuspend with a use case that takes no arguments.
                    viewModel.observe(
                        viewModel.recommendedHintArticleUseCase,
                        RecommendedHintAction(viewModel)
                    )
                    viewModel.execute(
                        viewModel.visitPromoUseCase,
                        VisitPromoUseCase.Args(ViewUtils.promoList(Promo.RECOMMENDATION)),
                        NoOpExecuteActionB
                    )
                }
            }
            // Source 5 is the toolbar's navigation button and only sends the simple article event.
            5 -> {
                val viewModel = mViewModel
                viewModel?.let {
                    viewModel.sendEvent(SimpleArticleEvent)
                }
            }
            // Source 7 is the error view's click. It makes the same loadArticle(true) call as a
            // pull-to-refresh.
            7 -> {
                val viewModel2 = mViewModel
                viewModel2?.let {
                    viewModel2.loadArticle(true)
                }
            }
            else -> {}
        }
    }

    /**
     * Reached through the refresh listener built with id 6. It reloads with the same call as the
     * error view's retry.
     */
    override fun onRefresh() {
        val viewModel2 = mViewModel
        viewModel2?.let {
            viewModel2.loadArticle(true)
        }
    }

    /**
     * Each mask is a holder's own bit plus 0x2000 (new state) and 0x8000 (full invalidate), so a
     * value is reread only when something it depends on changed. Example: an isLoading change sets
     * 0x10. Since 0x10 and 40976 (0xA010) share that bit, isLoading is reread and only
     * setRefreshing runs. The controller mask 47616 (0xBA00) shares no bit with 0x10, so the
     * controller is not touched.
     */
    override fun executeBindings() {
        // A change that lands after this snapshot sets fresh bits, which the next pass picks up.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val controller: ArticleView? = mController
        val state: ArticleScreenState? = mState
        var chromeClient: WebChromeClient? = null
        var linkClient: LinkInterceptClient? = null
        // 47616 is 0xBA00: the bits 0x8000, 0x2000, 0x1000, 0x800 and 0x200. The web clients are
        // therefore fetched only when the banner or the flash news will be rebound. With a null
        // controller, both clients stay null.
        if ((dirtyFlags and 47616L) != 0L && controller != null) {
            chromeClient = controller.chromeClient
            linkClient = controller.linkClient
        }
        // A local keeps its default when its holder is not dirty. Each local is written to a view
        // only under the same mask it was read under, so a default never overwrites a view.
        var articleLiveViewState: ViewState? = null
        var sanitizedTitle = false
        var cachedOrContent = false
        var isError = false
        var recommendLabel: String? = null
        var bookmarkIcon = 0
        var starIcon = 0
        var isLoading = false
        var errorMessageLive: String? = null
        var globalErrorMessage: String? = null
        var titleLive: String? = null
        var bannerLive: String? = null
        var flashNews: FlashNewsGroup? = null
        // 49151 is 0xBFFF, every bit except the view model's 0x4000, which no expression in this
        // method reads.
        if ((dirtyFlags and 49151L) != 0L) {
            if ((dirtyFlags and 40961L) != 0L) {
                // Each block fetches the holder from the current state, re-registers it under its
                // field id and reads its value. Re-registering makes change notifications come
                // from the holder of the current state. Field ids 0 to 11 match the cases in
                // onFieldChange.
                val errorMessageLiveF = state?.errorMessageLive
                updateLiveDataRegistration(0, errorMessageLiveF)
                if (errorMessageLiveF != null) {
                    errorMessageLive = errorMessageLiveF.value as String?
                }
            }
            if ((dirtyFlags and 40962L) != 0L) {
                val articleLiveF = state?.articleLive
                updateLiveDataRegistration(1, articleLiveF)
                if (articleLiveF != null) {
                    articleLiveViewState = articleLiveF.value as ViewState?
                }
            }
            if ((dirtyFlags and 40964L) != 0L) {
                val starIconF = state?.starIcon
                updateLiveDataRegistration(2, starIconF)
                // safeUnbox turns a null Int into 0 and a null Boolean into false. A missing state
                // or value therefore gives 0 or false.
                starIcon = ViewDataBinding.safeUnbox(starIconF?.value as Int?)
            }
            if ((dirtyFlags and 40968L) != 0L) {
                val cachedOrContentF = state?.cachedOrContent
                updateLiveDataRegistration(3, cachedOrContentF)
                cachedOrContent = ViewDataBinding.safeUnbox(cachedOrContentF?.value as Boolean?)
            }
            if ((dirtyFlags and 40976L) != 0L) {
                val isLoadingF = state?.isLoading
                updateLiveDataRegistration(4, isLoadingF)
                isLoading = ViewDataBinding.safeUnbox(isLoadingF?.value as Boolean?)
            }
            if ((dirtyFlags and 40992L) != 0L) {
                val sanitizedTitleF = state?.sanitizedTitle
                updateLiveDataRegistration(5, sanitizedTitleF)
                sanitizedTitle = ViewDataBinding.safeUnbox(sanitizedTitleF?.value as Boolean?)
            }
            if ((dirtyFlags and 41024L) != 0L) {
                val isErrorF = state?.isError
                // globalErrorMessage is a plain property with no registration. It is refreshed
                // only when the isError block runs.
                globalErrorMessage = state?.globalErrorMessage
                updateLiveDataRegistration(6, isErrorF)
                isError = ViewDataBinding.safeUnbox(isErrorF?.value as Boolean?)
            }
            if ((dirtyFlags and 41088L) != 0L) {
                val titleLiveF = state?.titleLive
                updateLiveDataRegistration(7, titleLiveF)
                if (titleLiveF != null) {
                    titleLive = titleLiveF.value as String?
                }
            }
            if ((dirtyFlags and 41216L) != 0L) {
                val recommendLabelF = state?.recommendLabel
                updateLiveDataRegistration(8, recommendLabelF)
                if (recommendLabelF != null) {
                    recommendLabel = recommendLabelF.value as String?
                }
            }
            if ((dirtyFlags and 45568L) != 0L) {
                val bannerLiveF = state?.bannerLive
                updateLiveDataRegistration(9, bannerLiveF)
                if (bannerLiveF != null) {
                    bannerLive = bannerLiveF.value as String?
                }
            }
            if ((dirtyFlags and 41984L) != 0L) {
                val bookmarkIconF = state?.bookmarkIcon
                updateLiveDataRegistration(10, bookmarkIconF)
                bookmarkIcon = ViewDataBinding.safeUnbox(bookmarkIconF?.value as Int?)
            }
            // 47104 is 0xB800: the flash news bit, the controller and state bits, and the full
            // invalidate. The controller is included because it becomes the items' handler.
            if ((dirtyFlags and 47104L) != 0L) {
                val flashNewsLiveF = state?.flashNewsLive
                updateLiveDataRegistration(11, flashNewsLiveF)
                if (flashNewsLiveF != null) {
                    flashNews = flashNewsLiveF.value as FlashNewsGroup?
                }
            }
        }
        // Only bit 0x8000 attaches the listeners. They are set on the first pass and after any
        // later invalidateAll, never on ordinary field changes.
        if ((dirtyFlags and 32768L) != 0L) {
            placeholderView.setOnRefresh(refreshListener)
            toolbarView.setAction2OnClickListener(action2ClickListener)
            toolbarView.setAction3OnClickListener(action3ClickListener)
            toolbarView.setAction4OnClickListener(action4ClickListener)
            toolbarView.setActionOnClickListener(actionClickListener)
            toolbarView.setNavigationOnClickListener(navigationClickListener)
            errorView.setOnErrorClickListener(errorClickListener)
        }
        if ((dirtyFlags and 40976L) != 0L) {
            placeholderView.setRefreshing(isLoading)
        }
        if ((dirtyFlags and 40962L) != 0L) {
            placeholderView.setState(articleLiveViewState)
        }
        // The four toolbar actions are enabled together from cachedOrContent, so with no state all
        // four are disabled.
        if ((dirtyFlags and 40968L) != 0L) {
            toolbarView.setAction2Enabled(cachedOrContent)
            toolbarView.setAction3Enabled(cachedOrContent)
            toolbarView.setAction4Enabled(cachedOrContent)
            toolbarView.setActionEnabled(cachedOrContent)
        }
        if ((dirtyFlags and 41984L) != 0L) {
            toolbarView.setAction4Icon(bookmarkIcon)
        }
        if ((dirtyFlags and 41216L) != 0L) {
            toolbarView.setActionContentDescription(recommendLabel)
        }
        if ((dirtyFlags and 40964L) != 0L) {
            toolbarView.setActionIcon(starIcon)
        }
        if ((dirtyFlags and 40992L) != 0L) {
            toolbarView.setShowPermanentlyDivider(sanitizedTitle)
        }
        if ((dirtyFlags and 41088L) != 0L) {
            toolbarView.setTitle(titleLive)
        }
        // 45568 is 0xB200: the banner, controller and state bits plus the full invalidate. The
        // banner restores its minimum height and saved web view state from the controller, takes
        // the clients fetched above and loads bannerLive.
        if ((dirtyFlags and 45568L) != 0L) {
            val htmlBindingWeb: HtmlBindingWeb? = toolbarView.binding.webBinding
            htmlBindingWeb?.let {
                htmlBindingWeb.container.setMinimumHeight(controller!!.bannerMinHeight)
                htmlBindingWeb.webView.restoreState(controller.bannerWebViewState)
                htmlBindingWeb.setWebViewClient(linkClient)
                htmlBindingWeb.setWebChromeClient(chromeClient)
                htmlBindingWeb.setUrl(bannerLive)
            }
            // The container and root are shown only for a non-blank bannerLive. For example, null,
            // an empty string or a string of spaces all hide the banner.
            val webContainer: FrameLayout? = toolbarView.binding.webBinding?.container
            if (webContainer != null) {
                ViewVisibility.setVisible(webContainer, bannerLive != null && !bannerLive.isBlank())
            }
            val webRoot: View? = toolbarView.binding.webBinding?.root
            if (webRoot != null) {
                ViewVisibility.setVisible(webRoot, bannerLive != null && !bannerLive.isBlank())
            }
        }
        // One of four included items is filled according to the type of flashNews. A FlashNewsLink
        // fills the link item, a FlashNewsSport with TENNIS the tennis item, any other
        // FlashNewsSport the sport item, and a FlashNewsHtml with non-blank html the html item.
        // For example, a football sport value fails the link and tennis tests and fills only the
        // sport item.
        if ((dirtyFlags and 47104L) != 0L) {
            val isLink = flashNews is FlashNewsLink
            if (isLink) {
                val linkBinding: LinkLayoutBinding? = toolbarView.binding.linkBinding
                if (linkBinding != null) {
                    linkBinding.setLink((flashNews as FlashNewsLink).link)
                }
            } else {
                val isSport = flashNews is FlashNewsSport
                if (isSport && (flashNews as FlashNewsSport).sport === SportType.TENNIS) {
                    val tennisBinding: TennisBinding? = toolbarView.binding.tennisBinding
                    if (tennisBinding != null) {
                        tennisBinding.setSport(flashNews)
                        tennisBinding.setLink(flashNews.link)
                    }
                } else if (isSport) {
                    val sportBinding: SportBinding? = toolbarView.binding.sportBinding
                    if (sportBinding != null) {
                        val sport: FlashNewsSport = flashNews as FlashNewsSport
                        sportBinding.setSport(sport)
                        sportBinding.setLink(sport.link)
                    }
                } else if (flashNews is FlashNewsHtml) {
                    val html: FlashNewsHtml = flashNews
                    // Blank html binds nothing here, and the visibility checks below then hide the
                    // html item.
                    if (!html.html.isBlank()) {
                        val htmlBindingFlash: HtmlBindingFlash? = toolbarView.binding.htmlBinding
                        htmlBindingFlash?.let {
                            // Unlike the banner, the html item takes its minimum height and saved
                            // web view state from ObserveFlashNewsUseCase, not from the
                            // controller.
                            htmlBindingFlash.container
                                .setMinimumHeight(ObserveFlashNewsUseCase.flashNewsCount)
                            htmlBindingFlash.webView
                                .restoreState(ObserveFlashNewsUseCase.bundle)
                            htmlBindingFlash.setWebViewClient(linkClient)
                            htmlBindingFlash.setChromeClient(chromeClient)
                            htmlBindingFlash.setUrl(html.html)
                        }
                    }
                }
            }
            // Visibility is recomputed for all four items on every pass with the same type tests
            // as above. Each item is shown only when the current value matches it, and a null
            // value hides all four.
            val linkContainer: FrameLayout? = toolbarView.binding.linkBinding?.container
            if (linkContainer != null) {
                ViewVisibility.setVisible(linkContainer, isLink)
            }
            val linkRoot: View? = toolbarView.binding.linkBinding?.root
            if (linkRoot != null) {
                ViewVisibility.setVisible(linkRoot, isLink)
            }
            val tennisContainer: FrameLayout? = toolbarView.binding.tennisBinding?.container
            if (tennisContainer != null) {
                ViewVisibility.setVisible(
                    tennisContainer,
                    flashNews is FlashNewsSport && flashNews.sport === SportType.TENNIS
                )
            }
            val tennisRoot: View? = toolbarView.binding.tennisBinding?.root
            if (tennisRoot != null) {
                ViewVisibility.setVisible(
                    tennisRoot,
                    flashNews is FlashNewsSport && flashNews.sport === SportType.TENNIS
                )
            }
            val sportContainer: FrameLayout? = toolbarView.binding.sportBinding?.container
            if (sportContainer != null) {
                ViewVisibility.setVisible(
                    sportContainer,
                    flashNews is FlashNewsSport && flashNews.sport !== SportType.TENNIS
                )
            }
            val sportRoot: View? = toolbarView.binding.sportBinding?.root
            if (sportRoot != null) {
                ViewVisibility.setVisible(
                    sportRoot,
                    flashNews is FlashNewsSport && flashNews.sport !== SportType.TENNIS
                )
            }
            val htmlContainer: FrameLayout? = toolbarView.binding.htmlBinding?.container
            if (htmlContainer != null) {
                ViewVisibility.setVisible(
                    htmlContainer,
                    flashNews is FlashNewsHtml && !flashNews.html.isBlank()
                )
            }
            val htmlRoot: View? = toolbarView.binding.htmlBinding?.root
            if (htmlRoot != null) {
                ViewVisibility.setVisible(
                    htmlRoot,
                    flashNews is FlashNewsHtml && !flashNews.html.isBlank()
                )
            }
            // The controller becomes the handler of the link, tennis and sport items, but not of
            // the html item. A null controller is passed as is.
            val linkBinding: LinkLayoutBinding? = toolbarView.binding.linkBinding
            if (linkBinding != null) {
                linkBinding.setHandler(controller)
            }
            val tennisBinding: TennisBinding? = toolbarView.binding.tennisBinding
            if (tennisBinding != null) {
                tennisBinding.setHandler(controller)
            }
            val sportBinding: SportBinding? = toolbarView.binding.sportBinding
            if (sportBinding != null) {
                sportBinding.setHandler(controller)
            }
        }
        // The ErrorView.setMessage extension turns a null message into an empty one.
        if ((dirtyFlags and 40961L) != 0L) {
            errorView.setMessage(errorMessageLive)
        }
        // The error flag and the unobserved global message go to ViewUtils.setErrorMessage
        // together.
        if ((dirtyFlags and 41024L) != 0L) {
            ViewUtils.setErrorMessage(errorView, isError, globalErrorMessage)
        }
    }

    /**
     * Returns true while any bit is set, including straight after construction, before the first
     * pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the pending bits instead of adding to them. 0x8000 alone is enough because every
     * mask in executeBindings contains it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = Companion.DIRTY_FLAG_15
        }
        requestRebind()
    }

    /**
     * Reacts only to BR._all, a change of the whole value. It marks bit 0x1, and the true result
     * tells the base class that a pass is needed. Any other fieldId leaves the flags alone and
     * returns false. The handlers below follow the same pattern for the next bits.
     */
    private fun onChangeStateErrorMessageLive(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    /**
     * Bit 0x2 covers the article view state fed to the placeholder.
     */
    private fun onChangeStateArticleLive(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }


    /**
     * Bit 0x4 covers the star icon of the main action.
     */
    private fun onChangeStateStarIcon(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    /**
     * Bit 0x8 covers the shared enabled state of the four toolbar actions.
     */
    private fun onChangeStateCachedOrContent(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }


    /**
     * Bit 0x10 covers the placeholder's refreshing indicator.
     */
    private fun onChangeStateIsLoading(`object`: MediatorObservableValue<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }

    /**
     * Bit 0x20 covers the toolbar's permanent divider.
     */
    private fun onChangeStateSanitizedTitle(
        bse: MediatorObservableValue<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }


    /**
     * Bit 0x40 also rereads the unobserved global error message.
     */
    private fun onChangeStateIsError(bse: MediatorObservableValue<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        return true
    }

    /**
     * Bit 0x80 covers the toolbar title.
     */
    private fun onChangeStateTitleLive(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        return true
    }

    /**
     * Bit 0x100 covers the main action's content description.
     */
    private fun onChangeStateRecommendLabel(localLiveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
        return true
    }

    /**
     * Bit 0x200 covers the banner, whose mask also includes the controller bit.
     */
    private fun onChangeStateBannerLive(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
        return true
    }

    /**
     * Bit 0x400 covers the fourth action's icon.
     */
    private fun onChangeStateBookmarkIcon(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
        return true
    }

    /**
     * Bit 0x800 covers the flash news items, whose mask also includes the controller bit.
     */
    private fun onChangeStateFlashNewsLive(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
        return true
    }

    /**
     * Stores the variable, marks its bit, notifies property listeners and asks for a pass. An
     * unknown id changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // ids of the layout's binding variables: 82 controller, 84 state, 83 view model
        if (82 == variableId) {
            // Bit 0x1000 appears only in the controller, banner and flash news masks, so a new
            // controller rebinds just those parts.
            mController = variable as ArticleView?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000L }
            notifyPropertyChanged(82)
            requestRebind()
        } else if (84 == variableId) {
            // Bit 0x2000 is in every holder's mask. A new state therefore rereads and re-registers
            // all twelve holders.
            mState = variable as ArticleScreenState?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2000L }
            notifyPropertyChanged(84)
            requestRebind()
        } else if (83 == variableId) {
            // Bit 0x4000 is in no mask of executeBindings. The view model is read only in onClick
            // and onRefresh.
            mViewModel = variable as ArticleViewModel?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000L }
            notifyPropertyChanged(83)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Routes a change from the holder registered under localFieldId to its handler. The ids match
     * the registration calls in executeBindings, and the order of the cases has no effect.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeStateErrorMessageLive((`object` as LiveData<*>?), fieldId)
            1 -> onChangeStateArticleLive((`object` as LiveData<*>?), fieldId)
            // Values 4 to 6 are MediatorObservableValue, and the others are LiveData. The cast must match
            // the type the state exposes at that index.
            2 -> onChangeStateStarIcon((`object` as LiveData<*>?), fieldId)
            3 -> onChangeStateCachedOrContent((`object` as LiveData<*>?), fieldId)
            4 -> onChangeStateIsLoading(`object` as MediatorObservableValue<*>?, fieldId)
            5 -> onChangeStateSanitizedTitle(`object` as MediatorObservableValue<*>?, fieldId)
            6 -> onChangeStateIsError(`object` as MediatorObservableValue<*>?, fieldId)
            7 -> onChangeStateTitleLive(`object` as LiveData<*>?, fieldId)
            8 -> onChangeStateRecommendLabel(`object` as LiveData<*>?, fieldId)
            10 -> onChangeStateBookmarkIcon(`object` as LiveData<*>?, fieldId)
            9 -> onChangeStateBannerLive(`object` as LiveData<*>?, fieldId)
            11 -> onChangeStateFlashNewsLive(`object` as LiveData<*>?, fieldId)
            else -> false
        }
    }


    companion object {
        /**
         * Bit 15, the full-invalidate bit that every mask in executeBindings contains.
         */
        private const val DIRTY_FLAG_15: Long = 0x8000

        /**
         * Maps the recycler and error container ids to slots 4 and 5, which the constructor casts
         * to EpoxyRecyclerView and NestedScrollView.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.article_recycler, 4)
            sViewsWithIds.put(R.id.article_error, 5)
        }
    }
}

// The layout's variables under the names the binding reads; they live in the base class's fields.
private var ArticleBindingImpl.mController: ArticleView?
    get() = controller
    set(value) { controller = value }
/**
 * Backed by the base class's state property. executeBindings copies it into a local once per pass.
 */
private var ArticleBindingImpl.mState: ArticleScreenState?
    get() = state
    set(value) { state = value }
/**
 * Backed by the base class's viewModel property and read only in onClick and onRefresh.
 */
private var ArticleBindingImpl.mViewModel: ArticleViewModel?
    get() = viewModel
    set(value) { viewModel = value }

// The toolbar's included layouts: the banner web view and the flash news html item.
private val CollapsibleToolbarBinding.webBinding: HtmlBindingWeb? get() = bottomBarLayout
/**
 * The html item is filled only for a FlashNewsHtml with non-blank html.
 */
private val CollapsibleToolbarBinding.htmlBinding: HtmlBindingFlash? get() = flashNewsLayout

// The flash news items' variables under the names the binding sets.
private fun TennisBinding.setSport(sport: FlashNewsSport?) = setNews(sport)
/**
 * Lets executeBindings call setSport on the sport item, which forwards the value to setFlashNews.
 */
private fun SportBinding.setSport(sport: FlashNewsSport?) = setFlashNews(sport)
/**
 * Lets executeBindings call setHandler on the sport item, which hands the controller to
 * setSportSelection.
 */
private fun SportBinding.setHandler(handler: ArticleView?) = setSportSelection(handler)

/** The recommendation hint runs once, from a use case without arguments. */
private fun <T> ArticleViewModel.observe(useCase: result.SuspendUseCase<Unit, T>, updater: result.ExecuteBuilder<T>.() -> Unit) =
    observeSuspend(useCase, updater)

/** A state without a message shows an empty one, as a null text would. */
private fun ErrorView.setMessage(message: String?) = setMessage(message.orEmpty())
