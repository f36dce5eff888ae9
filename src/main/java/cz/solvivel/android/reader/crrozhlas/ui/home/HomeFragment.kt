package cz.solvivel.android.reader.crrozhlas.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.b_2
import androidx.recyclerview.widget.RecyclerView
import app.audio2.ClearWebViewAction
import app.audio2.announceForAccessibility2
import app.audio2.launchSafely
import app.audio2.navigateToDeepLink
import app.browser.CustomTabsLauncher
import app.home.AddToQueueConfig
import app.home.ClickAction
import app.home.DismissAction
import app.home.DownloadAudioAction
import app.home.EmptyEvent
import app.home.FakeComponentsBinder
import app.home.FakeHomeHtmlConfig
import app.home.FeaturesBannerClickConfig
import app.home.FeaturesBannerCloseConfig
import app.home.FinishActivityListener
import app.home.HomeDataLambda
import app.home.HomeFragmentDirections
import app.home.HomeViewCallbacks
import app.home.HomeViewStateHolder
import app.home.IdleEvent
import app.home.InAppReviewCoroutine
import app.home.NavigateByDeepLinkEvent
import app.home.NavigateToArticleEvent
import app.home.NavigateToGalleryEvent
import app.home.NoopEvent
import app.home.OpenAudioMoreOptionsEvent
import app.home.OpenPlayStoreListener
import app.home.OpenUrlEvent
import app.home.PauseEvent
import app.home.PlayPauseAudioItemCoroutine
import app.home.PromoBannerClickConfig
import app.home.PromoBannerCloseConfig
import app.home.RemoveAudioFromBacklogAction
import app.home.RemoveDownloadConfig
import app.home.ResetHomepageDateConfig
import app.home.ResumeEvent
import app.home.ReviewPromptExecuteBlock
import app.home.StoreLogMessageConfig
import app.homepage.ObserveFakeHomeHtmlDataUseCase
import app.mail.EmailLauncher
import app.mapping.buildOptions
import app.queue.AddAudioToQueueArgs
import app.scroll.AutoScrollHost
import app.state.StoreLogMessageUseCase
import app.util.exception.invokeSafely
import dalnonor.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import coroutines.lifecycleScopeOf
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.TopArticlesType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerStyle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import databinding.FragmentHomeBinding
import download.RemoveDownloadArgs
import javax.inject.Inject
import livedata.ext.observeNonNull
import navgraph.NavGraphDirections
import promo.usecase.ClosePromoBannerUseCase
import tools.review.InAppReviewLauncher
import ui.base2.BaseFragment
import viewmodel.BaseViewModelFactory

class HomeFragment : BaseFragment<HomeViewModel, HomeViewStateHolder, FragmentHomeBinding>(), HomeViewCallbacks, AutoScrollHost {

  companion object {

    const val DEFAULT_INDEX = 0
  }

  override val layoutId = R.layout.fragment_home

  @Inject lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var homeController: HomeController
  @Inject lateinit var homeFakeController: HomeFakeController
  @Inject lateinit var customTabHelper: CustomTabsLauncher
  @Inject lateinit var imageLoader: EmailLauncher
  @Inject lateinit var playerController: InAppReviewLauncher

  /**
   * One pool shared by both recyclers below, so each limit set on it applies to both lists.
   */
  private val recycledViewPool = RecyclerView.RecycledViewPool()
  private var androidTwelveErrorDialog: b_2? = null

  override fun getViewModelFactory(): BaseViewModelFactory = viewModelFactory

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

  override fun setupViews() {
    observeEvent(NavigateToArticleEvent::class) {
      navigate(HomeFragmentDirections.ActionToArticle(it.articleId, it.articleItem))
    }
    observeEvent(NavigateToGalleryEvent::class) {
      navigate(HomeFragmentDirections.ActionToGallery(it.photos.toTypedArray(), it.startIndex, null))
    }
    observeEvent(EmptyEvent::class) { navigateToDeepLink("newsapp://listening/downloaded", null) }
    observeEvent(PauseEvent::class) { navigateToDeepLink("newsapp://personal/stored", null) }
    observeEvent(OpenAudioMoreOptionsEvent::class) {
      // The options come back through onSelected, where result.key picks the action.
      val options = buildOptions(it.audioItem, resources).toTypedArray()
      navigate(
        NavGraphDirections.ActionToSelection(
          it.audioItem.description,
          options,
          it.audioItem,
          "SELECTED_OPTION_KEY"
        )
      )
    }
    observeEvent(IdleEvent::class) { navigate(l1.a_2(R.id.action_to_sport_news)) }
    observeEvent(NavigateByDeepLinkEvent::class) { navigateToDeepLink(it.link, null) }
    observeEvent(OpenUrlEvent::class) { customTabHelper.openCustomTab(it.url, requireContext()) }
    observeEvent(ClickAction::class) { announceForAccessibility2(resources.getString(R.string.accessibility_announce_audio_added_to_queue)) }
    observeEvent(DismissAction::class) { invokeSafely(ClearWebViewAction(requireContext())) }
    observeEvent(ResumeEvent::class) {
      launchSafely(lifecycleScopeOf(this@HomeFragment), InAppReviewCoroutine(this@HomeFragment, null))
    }
    observeEvent(NoopEvent::class) { navigate(l1.a_2(R.id.action_to_new_features)) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Get the appropriate orientation from fragment's configuration
    context?.resources?.configuration?.orientation?.let { orientation ->
      // Use orientation in building components
      val model = viewModel()
      model.executeFlow(
        model.observeFakeHomeHtmlDataUseCase,
        ObserveFakeHomeHtmlDataUseCase.Args(orientation),
        FakeHomeHtmlConfig(model)
      )
    }

    with(binding.homeRecycler) {
      setController(homeController)

      this@with.recycledViewPool = this@HomeFragment.recycledViewPool
      // Zero delay detaches the adapter as soon as the view is detached.
      setDelayMsWhenRemovingAdapterOnDetach(0)
      // With a pool size of zero, custom HTML item views are never pooled, so a WebView holding
      // one item's page is not rebound to another item.
      recycledViewPool.setMaxRecycledViews(R.layout.item_custom_html, 0)
      // Keeps up to 10 off-screen item views bound, so scrolling back does not rebind them.
      setItemViewCacheSize(10)
    }

    with(binding.contentList) {
      setController(homeFakeController)

      this@with.recycledViewPool = this@HomeFragment.recycledViewPool
      setDelayMsWhenRemovingAdapterOnDetach(0)
      recycledViewPool.setMaxRecycledViews(R.layout.item_custom_html, 0)
      setItemViewCacheSize(10)
    }


    with(binding.placeholderView.refreshLayout) {
      val paddingArrowTop = resources.getDimensionPixelSize(R.dimen.d20)
      // Spinner travels from the top edge down to paddingArrowTop, without scaling
      scale = false
      originalOffsetTop = 0
      spinnerOffsetEnd = paddingArrowTop
      usingCustomStart = true
      // Applied after the offsets above so the spinner starts from the new positions.
      reset()
      refreshing = false
    }
  }

  override fun getRecyclerView(): RecyclerView = binding.homeRecycler

  override fun getAppBarLayout(): AppBarLayout? = null

  override fun openArticle(article: ArticleItem) {
    viewModel().navigateToArticle(article)
  }

  override fun showError() {
    with(androidTwelveErrorDialog) {
      // A dialog is built only when none exists or the last one is no longer showing, so repeated
      // errors do not stack dialogs.
      if (this == null || !isShowing) {
        androidTwelveErrorDialog = z9.b_2(requireContext(), 0)
            .d()
            .apply {
              a.f = "Ve vašem systému Android 12 se vyskytla chyba, která zásadně omezila fungování aplikace NewsApp.\nPřeinstalujte si ji, prosím."
              a.m = false
              a.k = "Google Play"
              a.l = OpenPlayStoreListener(this@HomeFragment)
              a.g = "Zavřít"
              a.h = FinishActivityListener(this@HomeFragment)
            }.a()
      }
    }
  }

  override fun openPhotoGallery(imageUrl: String, galleryPhotos: Array<Photo>) {
    // If no photo matches imageUrl, indexOfFirst gives -1, and that value is sent as the start
    // index.
    val indexOfCurrentPhoto = galleryPhotos.indexOfFirst { it.image == imageUrl }
    viewModel().sendEvent(
      NavigateToGalleryEvent(
        galleryPhotos.toList(),
        indexOfCurrentPhoto
      )
    )
  }

  override fun selectTab(index: Int) {
    val liveData = viewModel().viewState.preferencesData
    val currentPreference = liveData.d()
    val selectedPreference =
        TopArticlesType.values().firstOrNull { it.index == index } ?: TopArticlesType.ONE_DAY
    liveData.l(currentPreference.copy(selectedTopArticlesType = selectedPreference))
  }

  override fun setItemState(index: Int, show: Boolean) {
    val liveData = viewModel().viewState.preferencesData
    val item = liveData.d()
    // Writes into the current value in place, then sets that same object back so observers are
    // notified.
    item.showExtraContent[index] = show
    liveData.l(item)
  }

  override fun onLinkClick(link: Link) {
    viewModel().routeLink(link)
  }

  override fun onBannerClick(banner: PromoBannerUi) {
    val model = viewModel()
    if (banner.style == PromoBannerStyle.FEATURES) {
      // Features banners close through their own use case. Other styles close only when they carry
      // a promo.
      model.execute(model.closeNewFeaturesBannerUseCase, FeaturesBannerClickConfig)
    } else {
      banner.promo?.let {
        model.executeWithArgs(
            model.closePromoBannerUseCase,
            ClosePromoBannerUseCase.Args(it),
            PromoBannerClickConfig
        )
      }
    }
    // Deeplink navigation happens for every style, after the close step.
    banner.deeplink?.let { model.sendEvent(
      NavigateByDeepLinkEvent(
        it
      )
    ) }
  }

  override fun onBannerClose(banner: PromoBannerUi) {
    val model = viewModel()
    if (banner.style == PromoBannerStyle.FEATURES) {
      model.execute(model.closeNewFeaturesBannerUseCase, FeaturesBannerCloseConfig)
    } else {
      banner.promo?.let {
        model.executeWithArgs(
            model.closePromoBannerUseCase,
            ClosePromoBannerUseCase.Args(it),
            PromoBannerCloseConfig
        )
      }
    }
  }

  override fun onSelected(key: String, result: Result?) {
    // A result without audio data ends here. Only the CLOSE_ARTICLE_FRAGMENT key does anything,
    // and it runs the app review prompt.
    if (result?.data !is AudioItemUi) {
      if (key == "CLOSE_ARTICLE_FRAGMENT") {
        val model = viewModel()
        model.execute(model.appReviewUseCase, ReviewPromptExecuteBlock(model))
      }

      return
    }

    // The check above ensures data is an AudioItemUi here.
    val data = result.data as AudioItemUi
    val model = viewModel()
    // The chosen option comes from result.key, not from the key parameter. Unknown option keys do
    // nothing.
    when (result.key) {
      "QUEUE_OPTION_KEY" -> model.executeWithArgs(
        model.addAudioToQueueUseCase,
        AddAudioToQueueArgs(data),
        AddToQueueConfig(model)
      )
      "ARTICLE_OPTION_KEY" -> data.sourceArticleId?.let { model.sendEvent(
        NavigateToArticleEvent(
          it
        )
      ) }
      "DOWNLOAD_OPTION_KEY" -> model.launchWithHandler(DownloadAudioAction(model, data, null))
      "REMOVE_OPTION_KEY" -> model.executeWithArgs(
        model.removeDownloadedAudioUseCase,
        RemoveDownloadArgs(data.id),
        RemoveDownloadConfig
      )
      "REMOVE_FROM_PARTIALLY_PLAYED" -> model.launchWithHandler(
        RemoveAudioFromBacklogAction(
          model,
          data,
          null
        )
      )
    }
  }

  override fun onRetryClicked() {
    viewModel().refresh()
  }

  override fun onListPopulated() {
    /* ignore */
  }

  override fun playAudioItem(item: AudioItemUi) {
    // Sends the event that opens the options selection for this item.
    viewModel().sendEvent(
      OpenAudioMoreOptionsEvent(item)
    )
  }

  override fun showAudioItem(item: AudioItemUi) {
    val model = viewModel()
    // Starts the play or pause coroutine for the item.
    model.launchWithHandler(PlayPauseAudioItemCoroutine(model, item, null))
  }

  override fun onConsoleMessage(message: String) {
    val model = viewModel()
    model.executeWithArgs(
      model.storeLogMessageUseCase,
      StoreLogMessageUseCase.Args(message),
      StoreLogMessageConfig
    )
  }

  override fun hideLoading() {
    viewModel().sendEvent(IdleEvent)
  }

  override fun onUrlIntercepted(url: String) {
    viewModel().routeUrl(url)
  }

  override fun refresh() {
    val model = viewModel()
    // Resets the homepage date through a use case. onRetryClicked calls the view model's refresh
    // instead.
    model.execute(model.resetHomepageDateUseCase, ResetHomepageDateConfig)
  }
}
