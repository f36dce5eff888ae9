/*
 * Turns one HomeViewStateData snapshot into the ordered list of Epoxy models that make up the home
 * screen. Epoxy calls buildModels with each new snapshot, and create adds models in on-screen
 * order: the logo, an optional error message and promo banner, flash news, and then one block of
 * models for each entry in data.contentGroups, picked by the entry's concrete type. One web view
 * client and one chrome client are created with the controller and handed to every model that
 * renders HTML. Model ids come from titles, component types, links or HTML hashes, so they have to
 * stay unique within one build. Every click and bind listener reports back through the same
 * HomeViewCallbacks.
 */
package cz.solvivel.android.reader.crrozhlas.ui.home

import android.content.Context
import android.content.res.Resources
import android.webkit.WebViewClient
import audio.AudioItemUtils
import app.bundle.FlashNewsModelBinder
import app.bundle.toTalvaZoItemUi
import callbacks.TopArticlesTabsListener
import callbacks.ViewActionListener
import app.android.AppUtils
import clicks.ViewClickListener
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.IdUtils
import com.airbnb.epoxy.IllegalEpoxyUsage
import com.airbnb.epoxy.MyTypedEpoxyController
import config.AppConfig
import crash.CrashReporter
import cz.solvivel.android.reader.crrozhlas.ArticlesExtraContentTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticlesGroupShowMoreBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticlesGroupShowMoreSportBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticlesGroupTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticlesGroupTitleSportBindingModel_
import cz.solvivel.android.reader.crrozhlas.AudioPlayerBindingModel_
import cz.solvivel.android.reader.crrozhlas.ContentErrorBindingModel_
import cz.solvivel.android.reader.crrozhlas.CustomHtmlBindingModel_
import cz.solvivel.android.reader.crrozhlas.DividerVerticalMarginBindingModel_
import cz.solvivel.android.reader.crrozhlas.LeadBindingModel_
import cz.solvivel.android.reader.crrozhlas.LinkBindingModel_
import cz.solvivel.android.reader.crrozhlas.LogoIrozhlasBindingModel_
import cz.solvivel.android.reader.crrozhlas.PhotoGallerySubtitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.PromoBannerBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.Space12BindingModel_
import cz.solvivel.android.reader.crrozhlas.TalvaZoBindingModel_
import cz.solvivel.android.reader.crrozhlas.TopArticlesGroupTabsBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Articles
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.CustomHTMLComponent
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Lead
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Links
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.MainAgenda
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.PhotoGallery
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.TalvaZo
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.TopArticles
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.UnknownComponent
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.HomeViewStateData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.TopArticlesType
import cz.solvivel.android.reader.crrozhlas.tools.epoxy.CustomCarouselModel_
import cz.solvivel.android.reader.crrozhlas.tools.epoxy.CustomSnappingCarouselModel_
import dates.DateFormats
import app.home.ArticleClickListener
import app.home.ArticleModelBinder
import app.home.ArticleOrAuthorClickListener
import app.home.CustomHtmlBoundListener
import app.home.ExtraContentToggleListener
import app.home.HomeViewCallbacks
import app.home.LinkTagModelMapper
import app.home.LogoAnimationBoundListener
import app.home.MultiActionClickListener
import app.home.PhotoGalleryModelBuilder
import app.home.PlaybackProgressStore
import htmlcache.CustomHtmlUnboundListener
import logging.Logger
import app.mapping.audioToUi
import app.web.FullscreenChromeClient
import app.web.LinkInterceptClient

/**
 * homeHtmlCache is only passed to the bound and unbound listeners of custom HTML components, which
 * use the HTML's 64-bit hash as their key.
 */
class HomeController(
    private val view: HomeViewCallbacks,
    private val context: Context,
    private val resources: Resources,
    private val homeHtmlCache: PlaybackProgressStore,
) : MyTypedEpoxyController<HomeViewStateData>() {
    /**
     * Both clients live as long as the controller and are shared by every web-view model in every
     * build. If view is not a HomeFragment, the chrome client gets null as its first argument.
     */
    private val webChromeClient = FullscreenChromeClient(view as? HomeFragment, view)
    private val webViewClient: WebViewClient = LinkInterceptClient(view, null)

    /**
     * An IllegalEpoxyUsage thrown while models are added is logged, sent to the crash reporter and
     * turned into view.showError(), so the failure does not propagate out of the build.
     */
    override fun buildModels(data: HomeViewStateData) {
        try {
            create(data)
        } catch (e: IllegalEpoxyUsage) {
            Logger.error(e)
            CrashReporter.getInstance().report(e)
            view.showError()
        }
    }

    private fun create(data: HomeViewStateData) {
        // The binding models' own public `view` fields would shadow the callbacks inside their apply blocks.
        val view = this.view
        // logo
        add(LogoIrozhlasBindingModel_().apply {
            withLogoItemId()
            // formatLastUpdated may return null, and then the logo is given no update text at all
            // instead of a formatted string with an empty value.
            val updated = DateFormats.formatLastUpdated(data.lastUpdatedDateTime)
            lastUpdated(if (updated != null) resources.getString(R.string.home_updated, updated) else null)
            boundListener(LogoAnimationBoundListener(context, data.lastUpdatedDateTime, view))
            unboundListener(ViewActionListener(view, 7))
        })
        // The let block sees a value that is known to be non-null and non-blank, so the error row
        // never shows an empty message.
        if (!data.showSmallErrorMessage.isNullOrBlank()) {
            data.showSmallErrorMessage.let { message ->
                add(ContentErrorBindingModel_().apply {
                    setErrorId()
                    setMessage(message)
                    setView(view)
                })
            }
        }
        // The banner row is added only when the state carries banner data; otherwise no
        // placeholder model is added.
        if (data.promoBannerUi != null) {
            data.promoBannerUi.let {
                add(PromoBannerBindingModel_().apply {
                    withErrorItemId()
                    setBanner(it)
                    setView(view)
                })
            }
        }
        // FlashNewsModelBinder gets the controller itself and adds its models directly, so flash
        // news lands between the banner and the content groups.
        data.flashNews?.let { news ->
            FlashNewsModelBinder.bindFlashNews(this, news, view, webViewClient, webChromeClient)
        }
        // Content groups are rendered in the order they arrive, and each one adds its own block of
        // models. An UnknownComponent adds none.
        for (contentComponent in data.contentGroups) {
            when (contentComponent) {
                is MainAgenda -> {
                    val agenda = contentComponent as MainAgenda
                    // bindArticle gets each article's index and the list size, so it can tell the
                    // first and last article apart when it builds the models.
                    agenda.articles.forEachIndexed { index, article ->
                        ArticleModelBinder.bindArticle(
                            epoxyController = this@HomeController,
                            article = article,
                            index = index,
                            size = agenda.articles.size,
                            context = context,
                            webViewClient = webViewClient,
                            webChromeClient = webChromeClient,
                            articleListener = ArticleClickListener(view, article, 0)
                        )
                    }
                    add(DividerVerticalMarginBindingModel_().apply {
                        // This divider's id is only the component type name, so it stays unique
                        // only while the page holds a single MainAgenda.
                        id(contentComponent.componentType.name)
                    })
                }
                is Articles -> {
                    val group = contentComponent
                    val positionsPlayerState = data.positionsPlayerState
                    val audioList = data.audioList
                    val contentPreferences = data.contentPreferences

                    // The title model is keyed by the group title, so two Articles groups with the
                    // same title would produce clashing ids. The title is clickable only when the
                    // group has a "more" link.
                    add(ArticlesGroupTitleBindingModel_().apply {
                        id(group.title)
                        title(group.title)
                        group.more?.let {
                            listener(MultiActionClickListener(view, it, 0))
                        }
                    })
                    val extraContent = group.extraContent
                    if (extraContent != null) {
                        // Extra content without a title is always shown. Titled extra content is
                        // shown only when the preferences map holds true for
                        // extraContent.hashCode(). A missing key gives null, and null == true is
                        // false, so titled content starts collapsed until the toggle listener
                        // stores true.
                        val showArticles = extraContent.title == null || contentPreferences.showExtraContent[extraContent.hashCode()] == true
                        val title = extraContent.title
                        if (title != null) {
                            add(ArticlesExtraContentTitleBindingModel_().apply {
                                id(title)
                                title(title)
                                listener(ExtraContentToggleListener(contentPreferences, extraContent, view))
                                isContentVisible(showArticles)
                            })
                        }
                        if (showArticles) {
                            // The raw HTML string serves as this model's id.
                            add(CustomHtmlBindingModel_().apply {
                                id(extraContent.html)
                                setWebViewClient(webViewClient)
                                setWebChromeClient(webChromeClient)
                                setHtmlContent(extraContent.html)
                            })
                        }
                    }
                    // True when a footer will follow the articles: non-empty tags, an audio item
                    // or a "more" link. For example, tags = [] and audio = null but more set gives
                    // true. It is passed as hideLastDivider so the last article does not draw its
                    // own divider above that footer.
                    val showTagsAudioMore = (group.tags ?: emptyList()).isNotEmpty() || group.audio != null || group.more != null
                    // Any commentary-layout article switches the group's spacing from dividers to
                    // a 12-unit space, combined with the footer check below.
                    val hasCommentary = group.articles.any { it.layout == ArticleLayout.COMMENTARY }
                    group.articles.forEachIndexed { index, article ->
                        ArticleModelBinder.bindArticle(
                            epoxyController = this@HomeController,
                            article = article,
                            index = index,
                            size = group.articles.size,
                            context = context,
                            webViewClient = webViewClient,
                            webChromeClient = webChromeClient,
                            hideLastDivider = showTagsAudioMore,
                            position = index + 1,
                            articleListener = ArticleOrAuthorClickListener(view, article, 0)
                        )
                    }
                    // With commentary and a footer, the space goes between the articles and the
                    // footer, and the group still ends with the divider added at the bottom.
                    if (hasCommentary && showTagsAudioMore) {
                        add(Space12BindingModel_().apply { idText(group.title + "DIVIDER_ITEM_ID1") })
                    }
                    // takeIf turns an empty tag list into null, so no empty carousel is added.
                    group.tags?.takeIf { it.isNotEmpty() }?.let {
                        add(CustomCarouselModel_().apply {
                            id(group.title + "TAGS_ITEM_ID")
                            // This resets Epoxy's static default snap helper factory, which
                            // affects every Carousel created afterwards, not only this one.
                            Carousel.setDefaultGlobalSnapHelperFactory(null)
                            AppUtils.applyCarouselPadding(this, context)
                            AppUtils.applyCarouselModels(this, it, LinkTagModelMapper(view))
                        })
                    }
                    group.audio?.let { audio ->
                        val currentAudioId = positionsPlayerState.mediaDescription?.mediaId
                        val isAnyAudioPlaying = audio.id == currentAudioId
                        // An entry from audioList with the same id is used first. If there is
                        // none, a UI item is built from the API audio.
                        val audioItem = audioList.find { it.id == audio.id } ?: audio.audioToUi(resources)
                        val playerState = if (isAnyAudioPlaying) positionsPlayerState else AudioPositionsPlayerState.EMPTY
                        add(AudioPlayerBindingModel_().apply {
                            withId(audio.id + "AUDIO_PLAYER_ITEM_ID")
                            setView(view)
                            setAudioItem(audioItem)
                            audioPlayerState = playerState
                            setDurationString(AudioItemUtils.buildAudioInfo(audioItem, context))
                        })
                    }
                    group.more?.let {
                        add(ArticlesGroupShowMoreBindingModel_().apply {
                            id(group.title + "SHOW_MORE_ITEM_ID")
                            link(it)
                            view(view)
                        })
                    }
                    // The group's ending follows three cases. With commentary and no footer, it
                    // ends with the 12-unit space only. In every other case, including commentary
                    // with a footer, it ends with a vertical-margin divider.
                    if (hasCommentary && !showTagsAudioMore) {
                        add(Space12BindingModel_().apply { idText(group.title + "DIVIDER_ITEM_ID2") })
                    } else {
                        add(DividerVerticalMarginBindingModel_().apply { id(group.title + "DIVIDER_ITEM_ID") })
                    }
                }
                is CustomHTMLComponent -> {
                    val component = contentComponent as CustomHTMLComponent
                    val htmlResources = context.resources
                    // Identical HTML blocks hash to the same id. That id is both the Epoxy id and
                    // the key the bound and unbound listeners use in homeHtmlCache, so the two
                    // listeners of one block always share a key.
                    val id = IdUtils.hashString64Bit(component.html)
                    add(CustomHtmlBindingModel_().apply {
                        id(id)
                        setWebViewClient(webViewClient)
                        setWebChromeClient(webChromeClient)
                        setHtmlContent(component.html)
                        setWebViewDebug(view)
                        setBoundListener(CustomHtmlBoundListener(htmlResources, homeHtmlCache, id))
                        setUnboundListener(CustomHtmlUnboundListener(htmlResources, homeHtmlCache, id))
                    })
                }
                is PhotoGallery -> {
                    val photoGallery = contentComponent as PhotoGallery
                    // The whole gallery block, with its title, subtitle, carousel and divider, is
                    // skipped when there are no photos or when the app config disables galleries.
                    if (photoGallery.photos.isNotEmpty() && !AppConfig.get(context).photoGalleryDisabled) {
                        add(ArticlesGroupTitleBindingModel_().apply {
                            // Ids here come from componentType alone. They stay distinct only
                            // while the page holds at most one photo gallery; the same holds for
                            // TopArticles and TalvaZo below.
                            id(photoGallery.componentType.toString() + "TITLE_ITEM_ID")
                            title(context.getString(R.string.home_photo_gallery_of_the_day))
                        })
                        add(PhotoGallerySubtitleBindingModel_().apply {
                            id(photoGallery.componentType.toString() + "SUBTITLE_ITEM_ID")
                            subtitle(photoGallery.title)
                        })
                        add(CustomSnappingCarouselModel_().apply {
                            id(photoGallery.componentType.toString())
                            defaultNumViewsToShow()
                            defaultInitialPrefetch()
                            AppUtils.applySnappingCarouselPadding(this, context, R.dimen.d3, R.dimen.d3, R.dimen.d0)
                            // PhotoGalleryModelBuilder gets the controller as well as the gallery,
                            // so each photo model is built with access to both.
                            AppUtils.applySnappingCarouselModels(this, photoGallery.photos, PhotoGalleryModelBuilder(photoGallery, view, this@HomeController, context))
                        })
                        add(DividerVerticalMarginBindingModel_().apply { id(photoGallery.componentType.toString() + "DIVIDER_ITEM_ID") })
                    }
                }
                is TopArticles -> {
                    val group = contentComponent as TopArticles
                    // The selected period comes from the stored content preferences, so switching
                    // tabs changes the rendered list only on a later build with updated
                    // preferences.
                    val type = data.contentPreferences.topArticlesType
                    add(ArticlesGroupTitleBindingModel_().apply {
                        id(group.componentType.toString() + "TITLE_ITEM_ID")
                        title(group.title)
                    })
                    add(TopArticlesGroupTabsBindingModel_().apply {
                        withTopArticlesGroupTabsId(group.componentType.toString() + "TAGS_ITEM_ID")
                        view(view)
                        onBind(TopArticlesTabsListener(type, context, view, 2))
                        onUnbind()
                    })
                    val periods = group.periods
                    // This when is used as an expression, so it has to cover every TopArticlesType
                    // value. Adding a value to the enum stops compilation until a branch is added
                    // here.
                    val topArticles = when (type) {
                        TopArticlesType.ONE_DAY -> periods.day
                        TopArticlesType.THREE_DAYS -> periods.threeDays
                        TopArticlesType.WEEK -> periods.week
                    }
                    // Positions start at 1, so the first top article is shown as number 1. groupId
                    // passes the component type name to the binder with each article.
                    topArticles.forEachIndexed { index, article ->
                        ArticleModelBinder.bindArticle(
                            epoxyController = this@HomeController,
                            article = article,
                            index = index,
                            size = topArticles.size,
                            context = context,
                            webViewClient = webViewClient,
                            webChromeClient = webChromeClient,
                            position = index + 1,
                            groupId = group.componentType.name,
                            articleListener = ArticleClickListener(view, article, 1)
                        )
                    }
                    add(DividerVerticalMarginBindingModel_().apply { id(group.componentType.toString() + "DIVIDER_ITEM_ID") })
                }
                is TalvaZo -> {
                    val talvaZo = contentComponent as TalvaZo
                    // A TalvaZo component with no news adds nothing at all, not even its title or
                    // "show more" row.
                    val talvaZoAllow = talvaZo.news.isNotEmpty()
                    if (talvaZoAllow) {
                        add(ArticlesGroupTitleSportBindingModel_().apply {
                            id(talvaZo.componentType.toString() + "TITLE_ITEM_ID")
                            title(talvaZo.title)
                            subtitle(talvaZo.subtitle)
                        })
                        talvaZo.news.forEachIndexed { index, newsItem ->
                            add(TalvaZoBindingModel_().apply {
                                // Prefixing the index keeps ids distinct even when two news items
                                // share a title, for example "0Goal" and "1Goal".
                                setIdText("$index${newsItem.title}")
                                setNews(newsItem.toTalvaZoItemUi())
                                onBind(ViewClickListener(view, 5))
                            })
                        }
                        add(ArticlesGroupShowMoreSportBindingModel_().apply {
                            id(talvaZo.componentType.toString() + "SHOW_MORE_ITEM_ID")
                            view(view)
                        })
                        add(DividerVerticalMarginBindingModel_().apply { id(talvaZo.componentType.toString() + "DIVIDER_ITEM_ID") })
                    }
                }
                is Links -> {
                    // Only the last link gets isLastItem = true; for three links that is index 2.
                    // The link URL is the model id, so the same URL appearing twice in the list
                    // would produce clashing ids.
                    contentComponent.links.forEachIndexed { index, link ->
                        add(LinkBindingModel_().apply {
                            id(link.link)
                            link(link)
                            view(view)
                            isLastItem(index == contentComponent.links.size - 1)
                        })
                    }
                }
                is Lead -> {
                    add(LeadBindingModel_().apply {
                        // The id is only the component type name, so it stays unique only while
                        // the page holds a single Lead.
                        id(contentComponent.componentType.name)
                        lead(contentComponent)
                        view(view)
                    })
                }
                // unknown
                is UnknownComponent -> {
                    // Unknown components are only logged and add no model, so the rest of the page
                    // still renders.
                    Logger.info("Unknown component ${contentComponent.type}")
                }
            }
        }
    }

}
