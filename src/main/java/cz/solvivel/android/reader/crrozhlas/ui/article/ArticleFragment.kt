/*
 * Shows one article in an Epoxy-driven RecyclerView rendered by ArticleController, and receives
 * callbacks from the page's WebView clients and from a selection dialog. Most user actions become
 * events passed to viewModel.sendEvent. setupViews registers an observer for each event class, and
 * these observers navigate, share, announce or update the controller. Several callbacks copy the
 * articleData wrapper to flip display flags such as showItemsBelowHtmlContent, showAllRecommended
 * and showAllRelated. The audio options list built for OpenAudioMoreOptionsEvent comes back
 * through onSelected, and onDestroyView saves measured heights and WebView state that
 * bannerMinHeight and bannerWebViewState hand out later.
 */
package cz.solvivel.android.reader.crrozhlas.ui.article

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleSetupLambda as AddToQueueCallback
import app.article.scrollToAnchor
import app.article.AnnounceArticleStoreEvent
import app.article.ArticleDataBinder
import app.article.ArticleFragmentDirections
import app.article.ArticleScreenState
import app.article.runArticleTimer
import app.article.ArticleView
import app.article.EmptyArticleEvent as AudioAddedToQueueEvent
import app.article.ClearTooltipEvent
import app.article.downloadAudio
import app.article.FontAppearanceBinder
import app.article.showMoreOptions
import app.article.NavigateByDeepLinkEvent
import app.article.NavigateToArticleEvent
import app.article.NavigateToAuthorEvent
import app.article.NavigateToGalleryEvent
import app.article.OpenAudioMoreOptionsEvent
import app.article.BareArticleEvent as OpenFontSizeEvent
import app.article.OpenUrlEvent
import app.article.playPause
import app.article.RedirectWithDeepLinkEvent
import app.article.RedirectWithHyperTextEvent
import app.article.removeAudioFromBacklog
import app.article.ArticleErrorHandlerLambda as RemoveDownloadCallback
import app.article.ArticleErrorHandlerLambda as ResetCallback
import app.article.ScrollToAnchorEvent
import app.article.ShareArticleEvent
import app.article.ShowPauseEvent
import app.article.ShowPlayEvent
import app.article.ShowSnackbarEvent
import app.article.ShowToastEvent
import app.article.ShowTooltipEvent
import app.article.SimpleArticleEvent
import app.article.ArticleNoOpLambda as StoreLogMessageCallback
import app.article.ViewModelProviderFactory
import ui.base2.BaseFragment
import app.browser.CustomTabsLauncher
import app.callbacks.SelectionCallback
import com.airbnb.epoxy.EpoxyVisibilityTracker
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleEmbed
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNoPhoto
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNormal
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticlePhotoGallery
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleSnowfall
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.link.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import databinding.FragmentArticleBinding
import download.DeleteDownloadedAudioArgs as RemoveDownloadArgs
import app.audio2.addBackPressCallback
import app.audio2.announceForAccessibility
import app.audio2.deliverResult
import app.audio2.handleDeepLinkIntent
import app.audio2.isTouchExplorationOn
import app.audio2.navigateToDeepLink
import app.audio2.showSnackbar
import app.audio2.showToast
import app.player4.ObserveFlashNewsUseCase
import app.android.AppUtils.Companion.isIntentResolvable
import javax.inject.Inject
import app.links.AppHelpers
import livedata.ext.observeNonNull
import app.state.StoreLogMessageUseCase
import app.mail.EmailLauncher
import app.mapping.audioToUi
import navigation.NavGraphDirections
import androidx.navigation.navOptions
import app.queue.AddAudioToQueueArgs
import app.android.toPixels as dpToPx
import extensions.toAudios
import androidx.lifecycle.lifecycleScope
import app.web.AnchorData
import app.web.FullscreenChromeClient
import app.web.LinkInterceptClient
import app.actions.ArticleNavigator.ArticleDispatcher.dispatchArticle
import app.actions.LinkNavigator.LinkRouting.routeLink
import app.actions.LinkNavigator.LinkRouting.routeUrl

/**
 * Implements ArticleView and SelectionCallback, so both the page callbacks and the option dialog's
 * result arrive at the overrides below.
 */
class ArticleFragment :
    BaseFragment<ArticleViewModel, ArticleScreenState, FragmentArticleBinding>(),
    ArticleView, SelectionCallback {

    override val layoutId: Int = R.layout.fragment_article
    /**
     * Stays 0 until onDestroyView measures the bottom bar container, so only a view recreated on
     * this same fragment instance sees a real height.
     */
    override val bannerMinHeight: Int
        get() = bottomBarHeight
    @Inject
    lateinit var controller: ArticleController
    @Inject
    override lateinit var viewModelFactory: ViewModelProviderFactory
    @Inject
    lateinit var customTabHelper: CustomTabsLauncher
    @Inject
    lateinit var intentHelper: EmailLauncher

    /**
     * Both WebView clients are constructed with this fragment.
     */
    override val chromeClient = FullscreenChromeClient(this, this)

    private var bottomBarHeight: Int = 0

    override val linkClient = LinkInterceptClient(this, null)
    /**
     * Held by the fragment rather than the view, so the bottom bar WebView state saved in
     * onDestroyView survives view recreation and is returned by bannerWebViewState.
     */
    private val viewState = Bundle()
    /**
     * Kept at fragment level so a recreated RecyclerView reuses the same pool of views.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()


    /**
     * isReady is set before setArticleAsRead runs, so anything that reads the flag inside that
     * call already sees true.
     */
    override fun onReadSeparatorVisible() {
        viewModel.viewState.isReady = true
        viewModel.setArticleAsRead()
    }

    /**
     * Forwards each page console message to storeLogMessageUseCase, with StoreLogMessageCallback
     * handling the outcome.
     */
    override fun onConsoleMessage(message: String) {
        viewModel.execute(
            viewModel.storeLogMessageUseCase,
            StoreLogMessageUseCase
                .Args(message),
            StoreLogMessageCallback
        )
    }

    /**
     * Runs once the HTML has loaded. It re-emits the wrapper with showItemsBelowHtmlContent set to
     * true, which undoes the false value onViewCreated sets when the controller has no content
     * height. If d() gives null, the copy is null and null is handed to l().
     */
    override fun onPageReady(webView: WebView) {
        val wrapper =
            viewModel.viewState.articleData.d()
        viewModel.viewState.articleData.l(wrapper?.copy(
            showItemsBelowHtmlContent = true
        ))
        viewModel.viewState.articleState.l(StateContent)
        // Marks the article as content before the HTML player UI is set up.
        viewModel.setupHtmlPlayerUi()

        // When the article is bookmarked, each of its audios gets its own ShowTooltipEvent. For
        // example, three audios produce three controller.showTooltip calls.
        if (viewModel.viewState.bookmarked.d()) {
            viewModel.viewState.articleData.d()?.article?.let { articleItem ->
                val audios = articleItem.toAudios()
                // toAudios may return null, in which case no tooltip is sent.
                audios?.forEach { audio ->
                    viewModel.sendEvent(ShowTooltipEvent(audio.id))
                }
            }
        }
    }

    /**
     * Sets the same kind of flag as onPageReady and showAllRelated: the wrapper is copied with one
     * field changed and passed back through l().
     */
    override fun showAllRecommended() {
        val wrapper =
            viewModel.viewState.articleData.d()
        viewModel.viewState.articleData.l(wrapper?.copy(
            showAllRecommended = true
        ))
    }

    /**
     * Runs setHtmlTooltipUseCase without arguments, with ResetCallback as its callback.
     */
    override fun onReset() {
        viewModel.executeWithoutArgs(viewModel.setHtmlTooltipUseCase, ResetCallback)
    }

    override fun showAllRelated() {
        val wrapper =
            viewModel.viewState.articleData.d()
        viewModel.viewState.articleData.l(wrapper?.copy(
            showAllRelated = true
        ))
    }

    override fun setupViews() {
        // The back press callback in onViewCreated sends SimpleArticleEvent. Here that event
        // becomes a CLOSE_ARTICLE_FRAGMENT result with no payload.
        observeEvent(SimpleArticleEvent::class) {
            deliverResult(CLOSE_ARTICLE_FRAGMENT, null)
        }
        observeEvent(NavigateToArticleEvent::class) { event ->
            ArticleFragmentDirections.ActionToArticle(event.articleId, event.articleItem).let {
                navigate(it)
            }
        }
        observeEvent(NavigateToGalleryEvent::class) { event ->
            ArticleFragmentDirections.ActionToGallery(event.photos.toTypedArray(), event.startIndex, null).let {
                navigate(it)
            }
        }
        observeEvent(NavigateByDeepLinkEvent::class) { event ->
            navigateToDeepLink(event.link, null)
        }
        observeEvent(OpenUrlEvent::class) { event ->
            customTabHelper.openCustomTab(event.url, requireContext())
        }
        observeEvent(NavigateToAuthorEvent::class) { event ->
            ArticleFragmentDirections.ActionToAuthor(event.id, null).let {
                navigate(it)
            }
        }
        // The exit transition is cleared first, so this fragment plays no exit transition when the
        // redirect navigation replaces it.
        observeEvent(RedirectWithDeepLinkEvent::class) { event ->
            exitTransition = null
            navigateToDeepLink(event.link, navOptions(NavigateToArticleOptions))
        }
        // Clears the exit transition and calls handleDeepLinkIntent, then opens the link in a
        // custom tab.
        observeEvent(RedirectWithHyperTextEvent::class) { event ->
            exitTransition = null
            handleDeepLinkIntent()
            customTabHelper.openCustomTab(event.link, requireContext())
        }
        observeEvent(ShowPauseEvent::class) { event ->
            controller.showPause(event.audioId)
        }
        observeEvent(ShowPlayEvent::class) { event ->
            controller.showPlay(event.audioId)
        }
        observeEvent(ShowTooltipEvent::class) { event ->
            controller.showTooltip(event.audioId)
        }
        // Builds the option list from the audio's state, and it always includes the queue option.
        // A downloaded, partially played audio yields remove, queue and mark-listened. A loading
        // audio that was never played yields queue alone.
        observeEvent(OpenAudioMoreOptionsEvent::class) { event ->
            val description = event.audioItem.description
            val audioItem = event.audioItem
            val options = ArrayList<Option>()
            // DOWNLOADED offers removal and LOADING offers neither removal nor download; every
            // other state offers download.
            when (audioItem.downloadState.type) {
                DownloadState.DOWNLOADED -> options.add(
                    Option(REMOVE_OPTION_KEY, resources.getString(R.string.audio_dash_option_remove))
                )
                DownloadState.LOADING -> Unit
                else -> options.add(
                    Option(DOWNLOAD_OPTION_KEY, resources.getString(R.string.audio_dash_option_download))
                )
            }
            options.add(Option(QUEUE_OPTION_KEY, resources.getString(R.string.audio_dash_option_queue)))
            if (audioItem.isPartiallyPlayed()) {
                options.add(
                    Option(REMOVE_FROM_PARTIALLY_PLAYED, resources.getString(R.string.audio_dash_mark_listened))
                )
            }
            // The audio item is passed as the dialog payload and returns as result.data in
            // onSelected, where the chosen option is read from result.key.
            NavGraphDirections.actionToSelection(
                description,
                options.toTypedArray(),
                event.audioItem,
                "SELECTED_OPTION_KEY"
            ).let {
                navigate(it)
            }
        }
        observeEvent(OpenFontSizeEvent::class) {
            ArticleFragmentDirections.actionToFontSize().let {
                navigate(it)
            }
        }
        // Shares the article URL as plain text. When no activity can handle the intent, nothing is
        // started and the user sees no feedback.
        observeEvent(ShareArticleEvent::class) { event ->
            val helper = intentHelper
            val activity = requireActivity()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, event.url)
            if (isIntentResolvable(intent, activity.packageManager)) {
                activity.startActivity(
                    Intent.createChooser(intent, helper.resources.getString(R.string.global_share))
                )
            }
        }
        observeEvent(ShowToastEvent::class) { event ->
            showToast(event.message)
        }
        observeEvent(ShowSnackbarEvent::class) { event ->
            showSnackbar(event.message)
        }
        // Announces to accessibility services whether the article was stored or deleted, based on
        // event.isStored.
        observeEvent(AnnounceArticleStoreEvent::class) { event ->
            (if (event.isStored) resources.getString(
                R.string.accessibility_announce_article_stored
            ) else resources.getString(
                R.string.accessibility_announce_article_deleted
            )).let {
                announceForAccessibility(it)
            }
        }
        observeEvent(ClearTooltipEvent::class) {
            // launchWhenResumed holds runArticleTimer until the fragment is resumed, and the job
            // is tied to lifecycleScope.
            lifecycleScope.launchWhenResumed { runArticleTimer() }
        }
        observeEvent(AudioAddedToQueueEvent::class) {  _ ->
            (resources.getString(R.string.accessibility_announce_audio_added_to_queue))
                .let {
                    announceForAccessibility(it)
                }
        }
        // event.target is a dp offset converted to pixels. smoothScrollBy moves relative to the
        // current position, so a target of 16 dp scrolls down 16 dp times the density, for example
        // 48 px at density 3.
        observeEvent(ScrollToAnchorEvent::class) { event ->
            val recyclerView = binding.articleRecycler
            recyclerView.smoothScrollBy(0, dpToPx(event.target, resources))
        }
    }

    /**
     * Both binders observe with viewLifecycleOwner, so their updates stop when the view is
     * destroyed and restart with the next view.
     */
    override fun ArticleScreenState.observeViewModel() {
        articleWrapper.observeNonNull(viewLifecycleOwner, ArticleDataBinder(this@ArticleFragment))
        fontAppearance.observeNonNull(viewLifecycleOwner, FontAppearanceBinder(this@ArticleFragment))
    }

    /**
     * Gallery deep links are handled inside this fragment; every other link type goes to routeUrl.
     */
    override fun onUrlIntercepted(url: String) {
        val isExplorationOn = isTouchExplorationOn()
        val linkType = AppHelpers.parseLinkType(url)
        when (linkType) {
            LinkType.SELF_GALLERY_DEEPLINK -> {
                // Only these five article types carry photos; a null article or any other type
                // gives an empty list.
                val photos = when (val article = viewModel.viewState.articleData.d()?.article) {
                    is ArticleNormal -> article.photos
                    is ArticleNoPhoto -> article.photos
                    is ArticlePhotoGallery -> article.photos
                    is ArticleEmbed -> article.photos
                    is ArticleSnowfall -> article.photos
                    else -> null
                } ?: emptyList()
                // The photo id is the URL with the gallery prefix removed, so a link ending in 42
                // matches the photo whose id is "42". When nothing matches, indexOfFirst yields
                // -1, and that value is sent unchanged.
                val startIndex = photos.indexOfFirst {
                    it.id == url.removePrefix("newsreader://article/photogallery/")
                }
                // The gallery opens only when there are photos and touch exploration is off.
                if (photos.isNotEmpty() && !isExplorationOn) {
                    viewModel.sendEvent(
                        NavigateToGalleryEvent(photos, startIndex)
                    )
                }
            }
            else -> viewModel.routeUrl(url)
        }
    }

    override fun showArticle(item: ArticleItem) {
        viewModel.dispatchArticle(item)
    }

    /**
     * Photos are matched by image. A miss, including a null active photo when no image equals
     * null, falls back to index 0 through takeIf.
     */
    override fun showPhotoGallery(active: Photo?, photos: Array<Photo>) {
        val photoList = photos.toList()
        val startIndex = photos.indexOfFirst {
            it.image == active?.image
        }.takeIf { it >= 0 } ?: 0
        viewModel.sendEvent(
            NavigateToGalleryEvent(photoList, startIndex)
        )
    }
    /**
     * Scrolling to the anchor runs as a coroutine through launchWithHandler.
     */
    override fun onAnchorClicked(anchor: AnchorData) {
        viewModel.launchWithHandler(
            { viewModel.scrollToAnchor(anchor) }
        )
    }
    override fun onLinkClick(link: Link) {
        viewModel.routeLink(link)
    }

    /**
     * The key parameter identifies which dialog answered, while the option picked in the audio
     * dialog arrives as result.key. An unknown option key, or a result without an AudioItemUi
     * payload, does nothing.
     */
    override fun onSelected(key: String, result: Result?) {
        when {
            (key == FONT_SIZE_DIALOG) -> {
                // After the font size dialog, items below the HTML are shown again, but only when
                // the wrapper is non-null.
                val articleData = viewModel.viewState.articleData
                if (articleData.d() != null) {
                    articleData.l(articleData.d()?.copy(
                        showItemsBelowHtmlContent = true
                    ))
                }
            }
            result?.data is AudioItemUi -> {
                // The is-check in the branch condition guarantees this cast succeeds.
                val item = result.data as AudioItemUi
                when (result.key) {
                    QUEUE_OPTION_KEY -> {
                        viewModel.execute(
                            viewModel.addAudioToQueueUseCase,
                            AddAudioToQueueArgs(item),
                            AddToQueueCallback(viewModel)
                        )
                    }
                    DOWNLOAD_OPTION_KEY -> {
                        viewModel.launchWithHandler(
                            { downloadAudio(viewModel, item) }
                        )
                    }
                    REMOVE_OPTION_KEY -> {
                        viewModel.execute(
                            viewModel.removeDownloadUseCase,
                            RemoveDownloadArgs(item.id),
                            RemoveDownloadCallback
                        )
                    }
                    REMOVE_FROM_PARTIALLY_PLAYED -> {
                        viewModel.launchWithHandler(
                            { removeAudioFromBacklog(viewModel, item) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the given audio id to open that audio's more-options flow.
     */
    override fun onUrlChanged(audioId: String) {
        viewModel.launchWithHandler(
            { viewModel.showMoreOptions(audioId) }
        )
    }

    /**
     * Finds the audio with this id among the article's audios, converts it for the UI and toggles
     * playback. If there is no article, no audio list or no match, the chain stops and nothing
     * plays.
     */
    override fun onTitleChanged(audioId: String) {
        viewModel.viewState.articleData.d()?.article?.let { articleItem ->
            articleItem.toAudios()?.find {
                it.id == audioId
            }
        }?.let {
            it.audioToUi(viewModel.resources)
        }?.let {
            viewModel.launchWithHandler(
                { viewModel.playPause(it) }
            )
        }
    }

    /**
     * The message string is used directly as the author id.
     */
    fun dispatchAuthorClick(message: String) {
        viewModel.sendEvent(NavigateToAuthorEvent(message))
    }

    override fun onMessage(message: String) {
        dispatchAuthorClick(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A back press sends SimpleArticleEvent, which the observer in setupViews turns into the
        // close result.
        addBackPressCallback {
            viewModel.sendEvent(SimpleArticleEvent)
        }
        // Until the controller reports a content height, items below the HTML stay hidden;
        // onPageReady shows them again.
        if (controller.contentHeight == 0) {
            val articleData = viewModel.viewState.articleData
            if (articleData.d() != null) {
                articleData.l(articleData.d()?.copy(
                    showItemsBelowHtmlContent = false
                ))
            }
        }

        binding.articleRecycler.run {
            setController(controller)
            setRecycledViewPool(recycledViewPool)
            // With a delay of 0, the adapter is removed as soon as the view detaches.
            setDelayMsWhenRemovingAdapterOnDetach(0)
            EpoxyVisibilityTracker().attach(this)
            // Keeps up to 20 offscreen item views cached before they go to the shared pool.
            setItemViewCacheSize(20)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any vertical scroll, in either direction, sets isPaused; horizontal-only
                    // scrolls leave it unchanged.
                    if (dy != 0) {
                        viewModel.viewState.isPaused = true
                    }
                } })
            // This layout manager rejects requests from children to be brought on screen.
            setLayoutManager(ArticleLayoutManager(context))
        }

        // When the view is recreated from saved state, the list goes back to the top and the
        // toolbar is expanded.
        if (savedInstanceState != null) {
            controller.scrollToTop(binding.articleRecycler)
            binding.toolbarView.setExpanded(true, false)
        }
    }

    override val bannerWebViewState: Bundle
        get() = viewState

    /**
     * Each layout is handled only when present. Flash news height and state go into
     * ObserveFlashNewsUseCase fields, which are shared rather than per fragment. The bottom bar
     * goes into this fragment's own height field and viewState bundle.
     */
    override fun onDestroyView() {
        binding.toolbarView.binding.flashNewsLayout?.run {
            ObserveFlashNewsUseCase.flashNewsCount = container.measuredHeight
            webView.saveState(ObserveFlashNewsUseCase.bundle)
        }
        binding.toolbarView.binding.bottomBarLayout?.run {
            bottomBarHeight = container.measuredHeight
            webView.saveState(viewState)
        }
        super.onDestroyView()
    }

    /**
     * Option keys sent in the audio dialog and compared against result.key in onSelected;
     * FONT_SIZE_DIALOG is compared against the dialog key itself.
     */
    companion object {
        private const val FONT_SIZE_DIALOG = "FONT_SIZE_DIALOG"
        private const val DOWNLOAD_OPTION_KEY = "DOWNLOAD_OPTION_KEY"
        private const val REMOVE_OPTION_KEY = "REMOVE_OPTION_KEY"
        private const val QUEUE_OPTION_KEY = "QUEUE_OPTION_KEY"
        private const val REMOVE_FROM_PARTIALLY_PLAYED = "REMOVE_FROM_PARTIALLY_PLAYED"
        private const val CLOSE_ARTICLE_FRAGMENT = "CLOSE_ARTICLE_FRAGMENT"
    }
}
