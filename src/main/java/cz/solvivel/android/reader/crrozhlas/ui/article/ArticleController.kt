/*
 * Builds the Epoxy item list for one article screen from an ArticleDataWrapper, and keeps the
 * article's WebView items in step with font and audio state. buildModels records the current
 * article and adds items in a fixed order: landscape-only header items, the badge, the
 * type-specific media item, the perex, and the HTML or snowfall body. Only when the wrapper allows
 * it does it go on to the read separator, authors, tags, and the recommended and related groups.
 * Bind and unbind listeners save each WebView's state into a Bundle and its measured height into a
 * field, and apply both again on the next bind. setFontAppearance, showPause, showPlay and
 * showTooltip reach views through getControllerView, so they only change items that are bound at
 * that moment.
 */
package cz.solvivel.android.reader.crrozhlas.ui.article

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import appcontext.getApp
import articlefields.articleId
import articlefields.contentHtml
import articlefields.perex
import articlefields.related
import articleutils.getBadgeText
import articleutils.isInteractive
import app.article.ArticleView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.ArticleAuthorBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticleBadgeBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticleEmbedBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticleHtmlBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticleMainPhotoBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticleMoreBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticlePerexBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticlePhotogalleryBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticleReadSeparatorBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticleSnowfallBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticleTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.ArticlesGroupTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.DividerVerticalMarginBindingModel_
import cz.solvivel.android.reader.crrozhlas.LoadingBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.RelatedArticleBindingModel_
import cz.solvivel.android.reader.crrozhlas.TagButtonBindingModel_
import cz.solvivel.android.reader.crrozhlas.ToolbarBannerBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleEmbed
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNoPhoto
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNormal
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticlePhotoGallery
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleSnowfall
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleDataWrapper
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance
import cz.solvivel.android.reader.crrozhlas.tools.epoxy.CustomCarouselModel
import databinding.ItemArticleEmbedBinding
import databinding.ItemArticleHtmlBinding
import databinding.ItemArticleMainPhotoBinding
import databinding.ItemArticlePerexBinding
import databinding.ItemArticlePhotogalleryBinding
import databinding.ItemArticleSnowfallBinding
import epoxyhelpers.setupCarousel
import app.android.AppUtils.Companion.withDataBinding
import epoxyhelpers.withModelsFrom
import app.links.htmlToText
import app.browser.LinkClickMovementMethod
import logging.Logger
import app.util.exception.invokeSafely
import app.bundle.applyFontAppearance
import app.bundle.FlashNewsModelBinder.bindFlashNews
import webaudio.showAudioPause
import webaudio.showAudioPlay
import webaudio.showAudioTooltip
import app.web.LinkInterceptClient

/**
 * The view is the target for most item callbacks: link clicks, player, anchor and debug hooks,
 * author and tag clicks, and the show-all requests.
 */
class ArticleController(
    private val view: ArticleView,
    private val resources: Resources,
    private val context: Context,
) : TypedEpoxyController<ArticleDataWrapper>() {

    /**
     * Article from the last buildModels call, or null before the first build; the font and audio
     * methods use its type to pick which item layout to reach.
     */
    private var article: ArticleGroup? = null

    /**
     * Height of the body row measured at its last unbind, applied back as the root's minimum
     * height on the next bind; 0 means no minimum. It is public to read but only this class writes
     * it.
     */
    var contentHeight: Int = 0
        private set
    /**
     * Same role as contentHeight, but for the embed row, which keeps its own value.
     */
    private var embedHeight: Int = 0

    /**
     * Saved WebView state for the body row; the HTML and snowfall items both save into and restore
     * from this one bundle, while the embed item uses embedBundle.
     */
    private val contentBundle = Bundle()
    private val embedBundle = Bundle()

    /**
     * One chrome client and one link-intercepting client are shared by the embed, HTML and
     * snowfall WebViews; the banner and flash news get view.linkClient instead.
     */
    private val webChromeClient = view.chromeClient
    private val webViewClient = LinkInterceptClient(view, view)

    /**
     * Starts from the resource default until setFontAppearance is called; every WebView and perex
     * bind reads it.
     */
    private var fontAppearance: FontAppearance =
        FontAppearance.getDefaultFontAppearance(resources)

    /**
     * Clears both cached heights before jumping to position 0, so rows bound after the jump get no
     * stale minimum height.
     */
    fun scrollToTop(articleRecycler: EpoxyRecyclerView) {
        contentHeight = 0
        embedHeight = 0
        articleRecycler.scrollToPosition(0)
    }

    /**
     * Stores the new appearance, then pushes it into whichever embed, perex, body and snowfall
     * views are bound now; unbound rows pick it up later in their bound listeners. The push runs
     * even when the appearance is unchanged.
     */
    fun setFontAppearance(fontAppearance: FontAppearance) {
        if (this.fontAppearance != fontAppearance) {
            // A smaller font scale makes the cached heights too big, so they are cleared
            if (this.fontAppearance.fontScale > fontAppearance.fontScale) {
                contentHeight = 0
                embedHeight = 0
            }

            this.fontAppearance = fontAppearance
        }

        // Embed
        if (article?.articleType == ArticleType.EMBED) {
            // The minimum height is dropped to 0 so the row can resize to the rezoomed page;
            // WebView textZoom takes a percentage, so fontScale is used as one.
            getControllerView<FrameLayout>(R.layout.item_article_embed, R.id.article_embed_root)
                ?.minimumHeight = 0
            getControllerView<WebView>(R.layout.item_article_embed, R.id.article_embed_webview)
                ?.settings
                ?.textZoom = fontAppearance.fontScale
        }

        // Perex
        val perex = article?.perex
        // Checks the same non-blank condition under which buildModels adds the perex item.
        if (!perex.isNullOrBlank()) {
            getControllerView<TextView>(R.layout.item_article_perex, R.id.article_perex)
                ?.applyFontAppearance(fontAppearance)
        }

        // Content
        val articleData = article
        // Checks the same condition under which buildModels adds the HTML body item: a non-null
        // contentHtml, whatever the article type.
        if (articleData != null && articleData.contentHtml != null) {
            getControllerView<FrameLayout>(R.layout.item_article_html, R.id.article_html_root)
                ?.minimumHeight = 0
            getControllerView<WebView>(R.layout.item_article_html, R.id.article_html_webview)
                ?.settings
                ?.textZoom = fontAppearance.fontScale
        }

        // Snowfall
        if (article?.articleType == ArticleType.SNOWFALL) {
            // Only snowfall articles get this item, so the lookup is limited to that type.
            getControllerView<FrameLayout>(R.layout.item_article_snowfall, R.id.article_snowfall_root)
                ?.minimumHeight = 0
            getControllerView<WebView>(R.layout.item_article_snowfall, R.id.article_snowfall_webview)
                ?.settings
                ?.textZoom = fontAppearance.fontScale
        }
    }

    /**
     * Targets the snowfall WebView for snowfall articles, and the HTML body WebView for every
     * other type, including embed and a null article. If that item is not bound, the call does
     * nothing.
     */
    fun showPause(audioId: String) {
        when (article?.articleType) {
            ArticleType.SNOWFALL -> {
                getControllerView<WebView>(R.layout.item_article_snowfall, R.id.article_snowfall_webview)
                    ?.let { showAudioPause(it, audioId) }
            }
            else -> {
                getControllerView<WebView>(R.layout.item_article_html, R.id.article_html_webview)
                    ?.let { showAudioPause(it, audioId) }
            }
        }
    }

    /**
     * Same routing as showPause, with the play state sent to the page.
     */
    fun showPlay(audioId: String) {
        when (article?.articleType) {
            ArticleType.SNOWFALL -> {
                getControllerView<WebView>(R.layout.item_article_snowfall, R.id.article_snowfall_webview)
                    ?.let { showAudioPlay(it, audioId) }
            }
            else -> {
                getControllerView<WebView>(R.layout.item_article_html, R.id.article_html_webview)
                    ?.let { showAudioPlay(it, audioId) }
            }
        }
    }

    /**
     * Same routing as showPause, with the tooltip sent to the page.
     */
    fun showTooltip(audioId: String) {
        when (article?.articleType) {
            ArticleType.SNOWFALL -> {
                getControllerView<WebView>(R.layout.item_article_snowfall, R.id.article_snowfall_webview)
                    ?.let { showAudioTooltip(it, audioId) }
            }
            else -> {
                getControllerView<WebView>(R.layout.item_article_html, R.id.article_html_webview)
                    ?.let { showAudioTooltip(it, audioId) }
            }
        }
    }

    /**
     * Epoxy calls this with each new wrapper. The order of the add calls is the on-screen order,
     * and the fixed item ids let Epoxy match rows across rebuilds.
     */
    override fun buildModels(wrapper: ArticleDataWrapper) {
        // This must be set first, because the rest of this method and the later font and audio
        // calls read article rather than the wrapper.
        article = wrapper.articleData.article

        val configuration = resources.configuration
        // Flash news, the banner and the title are added only in landscape; in portrait the list
        // starts with the badge.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            wrapper.flashNews?.run {
                bindFlashNews(
                    this@ArticleController,
                    this,
                    view,
                    view.linkClient,
                    webChromeClient,
                )
            }

            // A null or blank banner adds no row.
            wrapper.banner?.takeIf(String::isNotBlank)?.run {
                add(
                    ToolbarBannerBindingModel_()
                        .withToolbarBannerId()
                        .htmlContent(this)
                        .webViewClient(view.linkClient)
                        .webChromeClient(webChromeClient)
                        .webViewDebug(view)
                )
            }

            wrapper.title.takeIf(String::isNotBlank)?.run {
                add(ArticleTitleBindingModel_().withTitleItemId().title(this))
            }
        }

        // Only normal, no-photo, gallery and embed articles can get a badge; snowfall and any
        // other type get none, and a null badge text adds nothing either.
        article?.run {
            when (this) {
                is ArticleNormal,
                is ArticleNoPhoto,
                is ArticlePhotoGallery,
                is ArticleEmbed,
                -> getBadgeText(resources)
                else -> null
            }?.run {
                add(
                    ArticleBadgeBindingModel_()
                        .badgeItemId()
                        .badge(this)
                )
            }
        }

        (article as? ArticleNormal)
            ?.takeUnless { context.getApp().isAudioActive }
            ?.run {
                // Reached only for ArticleNormal while the app reports no active audio, a rule the
                // embed and gallery items share. A null photo list gives a null photo0 and an
                // empty galleryPhotos array.
                add(
                    ArticleMainPhotoBindingModel_()
                        .withImageItemId()
                        .imageUrl(image)
                        .imageCaption(imageCaption)
                        .view(view)
                        .photo0(photos?.getOrNull(0))
                        .galleryPhotos(photos.orEmpty().toTypedArray())
                        .onBoundListener { model, holder, position ->
                            onMainPhotoBound(model, holder, position)
                        }
                )
            }
        (article as? ArticleEmbed)
            ?.takeUnless { context.getApp().isAudioActive }
            ?.run {
                // The embed's bind and unbind listeners use embedBundle and embedHeight, so its
                // state is kept apart from the body WebView.
                add(
                    ArticleEmbedBindingModel_()
                        .embedItemId()
                        .webViewClient(webViewClient)
                        .webChromeClient(webChromeClient)
                        .htmlContent(embed)
                        .webViewPlayer(view)
                        .webViewDebug(view)
                        .onModelBoundListener { model, holder, position ->
                            onEmbedHtmlBound(model, holder, position)
                        }
                        .onModelUnboundListener { model, holder ->
                            onEmbedHtmlUnbound(model, holder)
                        }
                )
            }
        (article as? ArticlePhotoGallery)
            ?.takeUnless { context.getApp().isAudioActive }
            ?.run {
                // photo0 to photo2 are the first three photos, with null where fewer exist; with
                // two photos, for example, photo2 is null. galleryPhotos still holds all of them.
                add(
                    ArticlePhotogalleryBindingModel_()
                        .photogalleryId()
                        .photo0(photos?.getOrNull(0))
                        .photo1(photos?.getOrNull(1))
                        .photo2(photos?.getOrNull(2))
                        .galleryPhotos(photos.orEmpty().toTypedArray())
                        .view(view)
                        .listener { model, holder, position ->
                            onPhotogalleryBound(model, holder, position)
                        }
                )
            }

        article?.perex
            ?.takeIf(String::isNotBlank)
            ?.run {
                // The perex arrives as HTML and is shown as plain text; a null or blank perex adds
                // no row.
                add(
                    ArticlePerexBindingModel_()
                        .perexId()
                        .perex(this.htmlToText().toString())
                        .listener { model, holder, position ->
                            onPerexBound(model, holder, position)
                        }
                )
            }

        // Added for any article with a non-null contentHtml; its listeners share contentBundle and
        // contentHeight with the snowfall item.
        article?.contentHtml?.run {
            add(
                ArticleHtmlBindingModel_()
                    .withContentItemId()
                    .webViewClient(webViewClient)
                    .webChromeClient(webChromeClient)
                    .htmlContent(this)
                    .webViewPlayer(view)
                    .webViewAnchor(view)
                    .webViewDebug(view)
                    .onBoundListener { model, holder, position ->
                        onContentHtmlBound(model, holder, position)
                    }
                    .onUnboundListener { model, holder ->
                        onContentHtmlUnbound(model, holder)
                    }
            )
        }

        (article as? ArticleSnowfall)?.run {
            // A snowfall article with null content adds no body row. This item uses the same id
            // helper as the HTML body.
            content?.run {
                add(
                    ArticleSnowfallBindingModel_()
                        .withContentItemId()
                        .webViewClient(webViewClient)
                        .webChromeClient(webChromeClient)
                        .htmlContent(this)
                        .webViewPlayer(view)
                        .webViewAnchor(view)
                        .webViewDebug(view)
                        .onBoundListener { model, holder, position ->
                            onSnowfallHtmlBound(model, holder, position)
                        }
                        .onUnboundListener { model, holder ->
                            onSnowfallHtmlUnbound(model, holder)
                        }
                )
            }
        }

        // While items below the body are not to be shown, the list ends here; every type except
        // snowfall gets a loading row as its last item.
        if (!wrapper.articleData.showItemsBelowHtmlContent) {
            if (article !is ArticleSnowfall) {
                add(
                    LoadingBindingModel_()
                        .setLoadingItemId()
                )
            }
            return
        }

        // Placed directly after the body; its visibility listener tells the view when it is seen.
        add(
            ArticleReadSeparatorBindingModel_()
                .withReadSeparatorId()
                .setOnVisibilityStateChangedListener { model, holder, visibilityState ->
                    onReadSeparatorVisibilityChanged(model, holder, visibilityState)
                }
        )

        // Each of the five article types reads its own authors list; any other type, or a null
        // list, adds no authors row.
        when (article) {
            is ArticleNormal -> (article as ArticleNormal).authors
            is ArticleNoPhoto -> (article as ArticleNoPhoto).authors
            is ArticlePhotoGallery -> (article as ArticlePhotoGallery).authors
            is ArticleEmbed -> (article as ArticleEmbed).authors
            is ArticleSnowfall -> (article as ArticleSnowfall).authors
            else -> null
        }?.run {
            // The names feed the joined text, and the list items are kept in step with their ids
            // in linksList.
            val authorsNames = map { it.name }
            add(
                ArticleAuthorBindingModel_()
                    .withAuthorsId()
                    .authorsText(
                        authorsNames
                            .run {
                                // For ["A", "B", "C"], lastIndex is 2, so "A, B" is followed by
                                // the localized "and" and "C"; one name gives just that name, and
                                // an empty list gives empty text.
                                val lastIndex = size - 1
                                if (lastIndex <= 0) {
                                    firstOrNull().orEmpty()
                                } else {
                                    subList(0, lastIndex).joinToString(separator = ", ") +
                                            " " + resources.getString(R.string.and) +
                                            " " + last()
                                }
                            }
                    )
                    .authorsList(authorsNames.toTypedArray())
                    .isMultipleAuthors(authorsNames.size > 1)
                    .linksList(map { it.id }.toTypedArray())
                    .view(view)
            )
        }

        when (article) {
            is ArticleNormal -> (article as ArticleNormal).tags
            is ArticleNoPhoto -> (article as ArticleNoPhoto).tags
            is ArticlePhotoGallery -> (article as ArticlePhotoGallery).tags
            is ArticleEmbed -> (article as ArticleEmbed).tags
            is ArticleSnowfall -> (article as ArticleSnowfall).tags
            else -> null
        }?.run {
            // An empty tag list adds no carousel.
            if (this.isNotEmpty()) {
                // The id includes the article id, so each article gets its own carousel model; the
                // snap setting below is a global Epoxy default, so it also applies to carousels
                // built after it.
                val tagsCarousel = CustomCarouselModel(context.resources)
                tagsCarousel.id("${article?.articleId}TAGS_ITEM_ID")
                // The tags carousel scrolls without snapping
                Carousel.setDefaultGlobalSnapHelperFactory(null)
                tagsCarousel.setupCarousel(context)
                // Each tag button is keyed by its link.
                tagsCarousel.withModelsFrom(this) { tag ->
                    TagButtonBindingModel_()
                        .id(tag.link)
                        .tag(tag)
                        .view(view)
                }
                add(tagsCarousel)
            }
        }

        // Takes the full recommended list or the sublist depending on the flag; when the chosen
        // list is empty, not even the divider or the title is added.
        wrapper.articleData
            .run { if (showAllRecommended) recommended else recommendedSublist }
            .run {
                if (this.isNotEmpty()) {
                    add(
                        DividerVerticalMarginBindingModel_()
                            .withStringId("RECOMMENDED_ARTICLES_DIVIDER_ITEM_ID")
                    )
                    add(
                        ArticlesGroupTitleBindingModel_()
                            .id("RECOMMENDED_ARTICLES_TITLE_ITEM_ID")
                            .title(resources.getString(R.string.article_recommended_articles_title))
                    )
                    // Row ids are made from the index, so they stay the same across rebuilds even
                    // when the articles change.
                    forEachIndexed { index, it ->
                        add(
                            RelatedArticleBindingModel_()
                                .id("RECOMMENDED_ARTICLES_ITEM_ID$index")
                                .article(it)
                                .view(view)
                        )
                    }
                    // The more row appears only in the shortened view and only when the full list
                    // has more than 3 entries; with 5 recommended and the flag off, it is shown.
                    // Its click calls view.showAllRecommended.
                    if (!wrapper.articleData.showAllRecommended && wrapper.articleData.recommended.size > 3) {
                        add(
                            ArticleMoreBindingModel_()
                                .stringId("RECOMMENDED_ARTICLES_MORE_ITEM_ID")
                                .title(resources.getString(R.string.article_recommended_articles_more))
                                .listener { onRecommendedMoreClick(it) }
                        )
                    }
                }
            }

        // When expanded, this uses the article's full related list (empty when article or related
        // is null); otherwise it uses relatedSublist from the wrapper.
        wrapper.articleData
            .run {
                if (showAllRelated) {
                    this@ArticleController.article?.related ?: emptyList()
                } else {
                    relatedSublist
                }
            }
            .run {
                if (this.isNotEmpty()) {
                    add(
                        DividerVerticalMarginBindingModel_()
                            .withStringId("RELATED_ARTICLES_DIVIDER_ITEM_ID")
                    )
                    add(
                        ArticlesGroupTitleBindingModel_()
                            .id("RELATED_ARTICLES_TITLE_ITEM_ID")
                            .title(resources.getString(R.string.article_related_articles_title))
                    )
                    forEachIndexed { index, it ->
                        add(
                            RelatedArticleBindingModel_()
                                .id("RELATED_ARTICLES_ITEM_ID$index")
                                .article(it)
                                .view(view)
                        )
                    }
                    // Same rule as for recommended, but it counts the article's full related list;
                    // with 4 related and the flag off, the more row is shown.
                    if (!wrapper.articleData.showAllRelated &&
                        (this@ArticleController.article?.related ?: emptyList()).size > 3
                    ) {
                        add(
                            ArticleMoreBindingModel_()
                                .stringId("RELATED_ARTICLES_MORE_ITEM_ID")
                                .title(resources.getString(R.string.article_related_articles_more))
                                .listener { onRelatedMoreClick(it) }
                        )
                    }
                }
            }
    }

    // Finds a view inside the first bound holder whose model uses the given layout
    private inline fun <reified T : View> getControllerView(
        @LayoutRes layoutRes: Int,
        @IdRes viewRes: Int,
    ): T? =
        invokeSafely {
            // Searches only the holders the adapter has bound right now, matched by layout
            // resource, so a recycled or never-built item yields null. invokeSafely wraps both the
            // lookup and the cast.
            adapter
                .boundViewHolders
                .firstOrNull { it.model.layout == layoutRes }
                ?.itemView
                ?.findViewById<View>(viewRes) as T?
        }

    @Suppress("UNUSED_PARAMETER")
    private fun onContentHtmlBound(
        model: ArticleHtmlBindingModel_,
        holder: DataBindingHolder,
        position: Int,
    ) {
        // Zoom is set before the saved state is restored. The root then gets the height recorded
        // at the last unbind as its minimum, so the row does not start shorter than it was.
        holder.withDataBinding<ItemArticleHtmlBinding> {
            it.articleHtmlWebview.run {
                settings.textZoom = fontAppearance.fontScale
                restoreState(contentBundle)
            }
            it.articleHtmlRoot.minimumHeight = contentHeight
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onContentHtmlUnbound(
        model: ArticleHtmlBindingModel_,
        holder: DataBindingHolder,
    ) {
        // Runs before the holder is reused, saving the page state and the row height for the next
        // bind to apply.
        holder.withDataBinding<ItemArticleHtmlBinding> {
            it.articleHtmlWebview.saveState(contentBundle)
            contentHeight = it.articleHtmlRoot.measuredHeight
            Logger.rootTree.logcat("Unbind content html, height: $contentHeight")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSnowfallHtmlBound(
        model: ArticleSnowfallBindingModel_,
        holder: DataBindingHolder,
        position: Int,
    ) {
        // Same steps as the HTML body bind, using the shared contentBundle and contentHeight.
        holder.withDataBinding<ItemArticleSnowfallBinding> {
            it.articleSnowfallWebview.run {
                settings.textZoom = fontAppearance.fontScale
                restoreState(contentBundle)
            }
            it.articleSnowfallRoot.minimumHeight = contentHeight
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSnowfallHtmlUnbound(
        model: ArticleSnowfallBindingModel_,
        holder: DataBindingHolder,
    ) {
        // Writes the same contentBundle and contentHeight as the HTML body unbind.
        holder.withDataBinding<ItemArticleSnowfallBinding> {
            it.articleSnowfallWebview.saveState(contentBundle)
            contentHeight = it.articleSnowfallRoot.measuredHeight
            Logger.rootTree.logcat("Unbind snowfall html, height: $contentHeight")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEmbedHtmlBound(
        model: ArticleEmbedBindingModel_,
        holder: DataBindingHolder,
        position: Int,
    ) {
        // Same steps as the body bind, but with embedBundle and embedHeight.
        holder.withDataBinding<ItemArticleEmbedBinding> {
            it.articleEmbedWebview.run {
                settings.textZoom = fontAppearance.fontScale
                restoreState(embedBundle)
            }
            it.articleEmbedRoot.minimumHeight = embedHeight
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEmbedHtmlUnbound(
        model: ArticleEmbedBindingModel_,
        holder: DataBindingHolder,
    ) {
        // Saves the embed state and height apart from the body values.
        holder.withDataBinding<ItemArticleEmbedBinding> {
            it.articleEmbedWebview.saveState(embedBundle)
            embedHeight = it.articleEmbedRoot.measuredHeight
            Logger.rootTree.logcat("Unbind embed html, height: $embedHeight")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPerexBound(
        model: ArticlePerexBindingModel_,
        holder: DataBindingHolder,
        position: Int,
    ) {
        // Font settings are applied on each bind, and links in the text are routed through the
        // view by the movement method.
        holder.withDataBinding<ItemArticlePerexBinding> {
            it.articlePerex.applyFontAppearance(fontAppearance)
            it.articlePerex.movementMethod = LinkClickMovementMethod(view)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onMainPhotoBound(
        model: ArticleMainPhotoBindingModel_,
        holder: DataBindingHolder,
        position: Int,
    ) {
        // When isInteractive(context) holds, the main image is made non-clickable after binding;
        // otherwise the binding is left as it is.
        if (isInteractive(context)) {
            holder.withDataBinding<ItemArticleMainPhotoBinding>(ArticleNoClickSingleBinder)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPhotogalleryBound(
        model: ArticlePhotogalleryBindingModel_,
        holder: DataBindingHolder,
        position: Int,
    ) {
        if (isInteractive(context)) {
            // Same rule as the main photo, applied to the three gallery images.
            holder.withDataBinding<ItemArticlePhotogalleryBinding>(ArticleNoClickBinder)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onReadSeparatorVisibilityChanged(
        model: ArticleReadSeparatorBindingModel_,
        holder: DataBindingHolder,
        visibilityState: Int,
    ) {
        // 0 is the visible state
        if (visibilityState == 0) {
            // Fires on every change to the visible state, so the view can be notified more than
            // once per screen.
            view.onReadSeparatorVisible()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRecommendedMoreClick(clickedView: View) {
        // Asks the view to show all recommended articles.
        view.showAllRecommended()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRelatedMoreClick(clickedView: View) {
        // Asks the view to show all related articles.
        view.showAllRelated()
    }

    /**
     * Static entry points that take the controller explicitly and call its private click handlers.
     */
    companion object {
        /** The toolbar clicks of the recommended and related groups, as the Java click listeners call them. */
        @JvmStatic
        fun onToolbarItemClick(controller: ArticleController, clickedView: View) = controller.onRecommendedMoreClick(clickedView)

        /**
         * Forwards to onRelatedMoreClick, which calls view.showAllRelated; onToolbarItemClick
         * likewise ends in view.showAllRecommended.
         */
        @JvmStatic
        fun onToolbarActionClick(controller: ArticleController, clickedView: View) = controller.onRelatedMoreClick(clickedView)
    }
}
