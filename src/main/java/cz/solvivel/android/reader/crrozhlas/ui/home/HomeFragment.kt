/*
 * Hosts the home screen with two Epoxy lists: sectionList is driven by HomeController and
 * contentList by HomeFakeController, and both share one recycled view pool. bindState attaches the
 * view-state and custom-HTML LiveData to their binders for the view's lifetime. setupViews maps
 * each one-shot event class to a navigation, announcement or launch. onViewCreated starts the
 * orientation-dependent HTML observation and configures both lists. The HomeViewCallbacks methods
 * mostly forward to ViewModel use cases or send events that come back through those handlers.
 */
package cz.solvivel.android.reader.crrozhlas.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import app.actions.ArticleNavigator
import app.actions.LinkNavigator
import app.audio2.ClearWebViewAction
import app.audio2.announceForAccessibility
import app.audio2.navigateToDeepLink
import app.audio2.navigateWithDirections
import app.browser.CustomTabsLauncher
import app.home.ClickAction
import app.home.ClickActionHandler
import app.home.ContentListExecuteAction
import app.home.DismissAction
import app.home.EmptyEvent
import app.home.EmptyExecuteAction
import app.home.ErrorLoggingExecutor
import app.home.FakeComponentsBinder
import app.home.FinishActivityListener
import app.home.HomeDataLambda
import app.home.HomeFragmentDirections
import app.home.HomeViewCallbacks
import app.home.HomeViewStateHolder
import app.home.IdleEvent
import app.home.NavigateByDeepLinkEvent
import app.home.NavigateToArticleEvent
import app.home.NavigateToGalleryEvent
import app.home.NoOpExecuteAction
import app.home.NoOpExecuteBlock
import app.home.NoOpExecuteBlockA
import app.home.NoOpExecuteBlockB
import app.home.NoopEvent
import app.home.NoopExecuteAction
import app.home.OpenAudioMoreOptionsEvent
import app.home.OpenPlayStoreListener
import app.home.OpenUrlEvent
import app.home.PauseEvent
import app.home.ResumeEvent
import app.home.ReviewPromptExecuteBlock
import app.home.tryLaunchInAppReviewFlow
import app.audio.PlayPauseAudioTrackArgs
import app.homepage.ObserveFakeHomeHtmlDataUseCase
import app.mail.EmailLauncher
import app.mapping.buildOptions
import app.queue.AddAudioToQueueArgs
import app.queue.SkipAudioArgs
import app.scroll.AutoScrollHost
import app.state.StoreLogMessageUseCase
import app.util.exception.invokeSafely
import viewmodel.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.TopArticlesType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerStyle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import app.databinding.HomeBinding as FragmentHomeBinding
import download.AddAudioToDbForDownloadArgs
import download.DeleteDownloadedAudioArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import livedata.ext.observeNonNull
import navigation.NavGraphDirections
import promo.usecase.ClosePromoBannerUseCase
import tools.review.InAppReviewLauncher
import ui.base2.BaseFragment

/**
 * As an AutoScrollHost it exposes sectionList as the list to scroll and reports no app bar.
 */
class HomeFragment : BaseFragment<HomeViewModel, HomeViewStateHolder, FragmentHomeBinding>(), HomeViewCallbacks, AutoScrollHost {

  companion object {

    const val DEFAULT_INDEX = 0
  }

  override fun getLayoutResId(): Int = R.layout.fragment_home

  /**
   * These lateinit fields must be injected before the view is set up, because reading one before
   * injection throws.
   */
  @Inject override lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var homeController: HomeController
  @Inject lateinit var homeFakeController: HomeFakeController
  @Inject lateinit var customTabHelper: CustomTabsLauncher
  @Inject lateinit var intentHelper: EmailLauncher
  @Inject lateinit var inAppReviewLauncher: InAppReviewLauncher

  /**
   * Both lists receive this single pool, so view holders of a shared view type can be reused
   * across them.
   */
  private val recycledViewPool = RecyclerView.RecycledViewPool()
  /**
   * Kept so that showError can tell whether a dialog is already on screen instead of stacking
   * another one.
   */
  private var androidTwelveErrorDialog: AlertDialog? = null

  /**
   * Both observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
   * destroyed, not when the fragment is.
   */
  override fun HomeViewStateHolder.bindState() {
    viewStateLiveData.observeNonNull(
        viewLifecycleOwner,
        HomeDataLambda(this@HomeFragment)
    )

    customHtmlLiveData.observeNonNull(
      viewLifecycleOwner,
      FakeComponentsBinder(this@HomeFragment)
    )
  }

  /**
   * Each sendEvent call registers the handler that runs when the ViewModel emits that event class.
   */
  override fun setupViews() {
    sendEvent(NavigateToArticleEvent::class) {
      navigateWithDirections(HomeFragmentDirections.ActionToArticle(it.articleId, it.articleItem))
    }
    sendEvent(NavigateToGalleryEvent::class) {
      // The photo list is turned into an array for the navigation arguments, and the start index
      // is passed through unchanged, including -1 from openPhotoGallery.
      navigateWithDirections(HomeFragmentDirections.ActionToGallery(it.photos.toTypedArray(), it.startIndex, null))
    }
    sendEvent(EmptyEvent::class) { navigateToDeepLink("newsreader://listening/downloaded", null) }
    sendEvent(PauseEvent::class) { navigateToDeepLink("newsreader://personal/stored", null) }
    sendEvent(OpenAudioMoreOptionsEvent::class) {
      // The options are built from this fragment's resources and passed as an array along with the
      // audio item and a fixed result key.
      val options = it.audioItem.buildOptions(resources).toTypedArray()
      navigateWithDirections(
        NavGraphDirections.ActionToSelection(
          it.audioItem.description,
          options,
          it.audioItem,
          "SELECTED_OPTION_KEY"
        )
      )
    }
    // Both IdleEvent, sent by hideLoading, and NoopEvent lead to fixed destinations identified
    // only by their action ids.
    sendEvent(IdleEvent::class) { navigateWithDirections(ActionOnlyNavDirections(R.id.action_to_sport_news)) }
    sendEvent(NavigateByDeepLinkEvent::class) { navigateToDeepLink(it.link, null) }
    sendEvent(OpenUrlEvent::class) { customTabHelper.openCustomTab(it.url, requireContext()) }
    sendEvent(ClickAction::class) { announceForAccessibility(resources.getString(R.string.accessibility_announce_audio_added_to_queue)) }
    sendEvent(DismissAction::class) { invokeSafely(ClearWebViewAction(requireContext())) }
    sendEvent(ResumeEvent::class) {
      // The review flow runs in lifecycleScope, so it is cancelled if the fragment is destroyed
      // first.
      lifecycleScope.launch { tryLaunchInAppReviewFlow() }
    }
    sendEvent(NoopEvent::class) { navigateWithDirections(ActionOnlyNavDirections(R.id.action_to_new_features)) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Get the appropriate orientation from fragment's configuration
    context?.resources?.configuration?.orientation?.let { orientation ->
      // Use orientation in building components
      val model = viewModel
      with(model) {
        // The current orientation goes into the use case arguments, and ContentListExecuteAction
        // hands results to the ViewModel. If the context or its configuration is null, the
        // observation is not started at all.
        observeFakeHomeHtmlDataUseCase.execute(
          ObserveFakeHomeHtmlDataUseCase.Args(orientation),
          ContentListExecuteAction(model)
        )
      }
    }

    with(getBinding().sectionList) {
      setController(homeController)

      this@with.setRecycledViewPool(this@HomeFragment.recycledViewPool)
      // A zero delay makes the list drop its adapter as soon as it is detached instead of holding
      // it for a while.
      setDelayMsWhenRemovingAdapterOnDetach(0)
      // A limit of zero keeps no spare item_custom_html views in the shared pool, so every such
      // row is newly inflated instead of reusing a view from another item.
      recycledViewPool.setMaxRecycledViews(R.layout.item_custom_html, 0)
      // Up to ten off-screen views are kept in the list's own cache, and these can come back
      // without a rebind.
      setItemViewCacheSize(10)
    }

    with(getBinding().contentList) {
      setController(homeFakeController)

      this@with.setRecycledViewPool(this@HomeFragment.recycledViewPool)
      setDelayMsWhenRemovingAdapterOnDetach(0)
      recycledViewPool.setMaxRecycledViews(R.layout.item_custom_html, 0)
      setItemViewCacheSize(10)
    }


    with(getBinding().placeholderView.refreshLayout) {
      val paddingArrowTop = resources.getDimensionPixelSize(R.dimen.d20)
      // Spinner travels from the top edge down to paddingArrowTop, without scaling
      setProgressViewOffset(false, 0, paddingArrowTop)
    }
  }

  /**
   * Auto-scrolling acts on sectionList only.
   */
  override val recyclerView: RecyclerView get() = getBinding().sectionList

  override val appBarLayout: AppBarLayout? get() = null

  override fun openArticle(article: ArticleItem) {
    // A redirect is routed as its link; any other article opens its detail.
    with(ArticleNavigator.ArticleDispatcher) { viewModel.dispatchArticle(article) }
  }

  override fun showError() {
    // Inside this block, this is the stored dialog, which may be null. A new dialog is built only
    // when none exists or the last one is no longer showing. Because it cannot be cancelled, it
    // closes only through its two buttons.
    with(androidTwelveErrorDialog) {
      if (this == null || !isShowing) {
        androidTwelveErrorDialog = MaterialAlertDialogBuilder(requireContext(), 0)
            .setMessage("Ve vašem systému Android 12 se vyskytla chyba, která zásadně omezila fungování aplikace NewsApp.\nPřeinstalujte si ji, prosím.")
            .setCancelable(false)
            .setPositiveButton("Google Play", OpenPlayStoreListener(this@HomeFragment))
            .setNegativeButton("Zavřít", FinishActivityListener(this@HomeFragment))
            .show()
      }
    }
  }

  override fun openPhotoGallery(imageUrl: String, galleryPhotos: Array<Photo>) {
    // indexOfFirst matches on the image URL and gives -1 when nothing matches. For example, photos
    // a, b, c with URL b give index 1.
    val indexOfCurrentPhoto = galleryPhotos.indexOfFirst { it.image == imageUrl }
    viewModel.sendEvent(
      NavigateToGalleryEvent(
        galleryPhotos.toList(),
        indexOfCurrentPhoto
      )
    )
  }

  override fun selectTab(index: Int) {
    val liveData = viewModel.viewState.preferencesData
    val currentPreference = liveData.value
    // An index that matches no TopArticlesType falls back to ONE_DAY. copy keeps every other
    // preference field.
    val selectedPreference =
        TopArticlesType.values().firstOrNull { it.index == index } ?: TopArticlesType.ONE_DAY
    liveData.value = currentPreference.copy(topArticlesType = selectedPreference)
  }

  override fun setItemState(index: Int, show: Boolean) {
    val liveData = viewModel.viewState.preferencesData
    val item = liveData.value
    // The map or list is changed in place, and then the same instance is set again, because
    // assigning the value is what notifies observers.
    item.showExtraContent[index] = show
    liveData.value = item
  }

  override fun onLinkClick(link: Link) {
    with(LinkNavigator.LinkRouting) { viewModel.routeLink(link) }
  }

  override fun onBannerClick(banner: PromoBannerUi) {
    val model = viewModel
    // A FEATURES banner is closed through the feature-banner use case. Any other style is closed
    // only when it carries a promo.
    if (banner.style == PromoBannerStyle.FEATURES) {
      with(model) { closeFeatureBannerUseCase.execute(NoOpExecuteBlockA) }
    } else {
      banner.promo?.let {
        with(model) { closePromoBannerUseCase.execute(ClosePromoBannerUseCase.Args(it), NoOpExecuteBlock) }
      }
    }
    // This navigation runs for every style whenever a deeplink is present, after the close request
    // has been started.
    banner.deeplink?.let { model.sendEvent(
      NavigateByDeepLinkEvent(
        it
      )
    ) }
  }

  override fun onBannerClose(banner: PromoBannerUi) {
    val model = viewModel
    // This follows the same close logic as onBannerClick but never navigates.
    if (banner.style == PromoBannerStyle.FEATURES) {
      with(model) { closeFeatureBannerUseCase.execute(NoOpExecuteBlockB) }
    } else {
      banner.promo?.let {
        with(model) { closePromoBannerUseCase.execute(ClosePromoBannerUseCase.Args(it), NoOpExecuteAction) }
      }
    }
  }

  override fun onSelected(key: String, result: Result?) {
    // A null result also lands in this branch, since its data is not an AudioItemUi. In that case
    // only the key CLOSE_ARTICLE_FRAGMENT does anything, which is to start the review prompt use
    // case.
    if (result?.data !is AudioItemUi) {
      if (key == "CLOSE_ARTICLE_FRAGMENT") {
        val model = viewModel
        with(model) { showAppReviewUseCase.execute(ReviewPromptExecuteBlock(model)) }
      }

      return
    }

    // The explicit cast is needed because the is-check above was made on result?.data.
    val data = result.data as AudioItemUi
    val model = viewModel
    // An unlisted key matches no branch and does nothing. The article branch sends nothing when
    // sourceArticleId is null.
    with(model) { when (result.key) {
      "QUEUE_OPTION_KEY" -> addAudioToQueueUseCase.execute(AddAudioToQueueArgs(data)) {
        // An added item is announced through ClickAction.
        onSuccess = ClickActionHandler(model)
      }
      "ARTICLE_OPTION_KEY" -> data.sourceArticleId?.let { model.sendEvent(
        NavigateToArticleEvent(
          it
        )
      ) }
      "DOWNLOAD_OPTION_KEY" -> addAudioToDbForDownloadUseCase.execute(AddAudioToDbForDownloadArgs(data), ErrorLoggingExecutor)
      "REMOVE_OPTION_KEY" -> deleteDownloadedAudioUseCase.execute(DeleteDownloadedAudioArgs(data.id), NoopExecuteAction)
      "REMOVE_FROM_PARTIALLY_PLAYED" -> skipAudioAndRemoveFromBacklogUseCase.execute(SkipAudioArgs(data.id), ErrorLoggingExecutor)
    } }
  }

  override fun onRetryClicked() {
    viewModel.refresh()
  }

  /**
   * Nothing happens when the list reports that it is populated.
   */
  override fun onListPopulated() {
    /* ignore */
  }

  /**
   * This method does not play the item: it emits OpenAudioMoreOptionsEvent, which the setupViews
   * handler turns into navigation to the selection screen.
   */
  override fun playAudioItem(item: AudioItemUi) {
    viewModel.sendEvent(
      OpenAudioMoreOptionsEvent(item)
    )
  }

  override fun showAudioItem(item: AudioItemUi) {
    // Starts the play or pause for the item; a failure is only logged.
    with(viewModel) { playPauseAudioTrackUseCase.execute(PlayPauseAudioTrackArgs(item.id, item), ErrorLoggingExecutor) }
  }

  override fun onConsoleMessage(message: String) {
    // The console message is stored through a use case, and its outcome goes to
    // EmptyExecuteAction.
    with(viewModel) { storeLogMessageUseCase.execute(StoreLogMessageUseCase.Args(message), EmptyExecuteAction) }
  }

  override fun hideLoading() {
    // IdleEvent is handled in setupViews as navigation to action_to_sport_news.
    viewModel.sendEvent(IdleEvent)
  }

  override fun onUrlIntercepted(url: String) {
    // The URL is routed by the ViewModel through LinkNavigator.LinkRouting, the same scope
    // onLinkClick uses.
    with(LinkNavigator.LinkRouting) { viewModel.routeUrl(url) }
  }

  override fun refresh() {
    // This resets the homepage's last-updated state through a use case, whereas onRetryClicked
    // calls viewModel.refresh directly.
    with(viewModel) { resetHomepageLastUpdatedUseCase.execute(EmptyExecuteAction) }
  }
}
