package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.*
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerStyle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures.PromoFeatureUi
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every item layout whose binding class is in the build inflates and binds through that class
 * (the one DataBinderMapperImpl names for it): tags, ids and view types match, the variables its
 * Epoxy model sets exist, and its bindings execute once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemLayoutBindingTest {

    private val layouts: List<Triple<Int, Class<out ViewDataBinding>, Class<out DataBindingEpoxyModel>?>> = listOf(
        Triple(R.layout.item_link, ItemLinkBinding::class.java, null),
        Triple(R.layout.item_loading, ItemLoadingBinding::class.java, LoadingBindingModel_::class.java),
        Triple(R.layout.item_logo_irozhlas, ItemLogoBinding::class.java, LogoIrozhlasBindingModel_::class.java),
        Triple(R.layout.item_online_filter_option, ItemAlveRaOptionBinding::class.java, AlveRaOptionBindingModel_::class.java),
        Triple(R.layout.item_personal_article, ItemPersonalArticleBinding::class.java, PersonalArticleBindingModel_::class.java),
        Triple(R.layout.item_personal_article_all, ItemPersonalArticleAllBinding::class.java, PersonalArticleAllBindingModel_::class.java),
        Triple(R.layout.item_personal_authors_empty, ItemPersonalAuthorsEmptyBinding::class.java, PersonalAuthorsEmptyBindingModel_::class.java),
        Triple(R.layout.item_personal_reccomened_article, ItemPersonalReccomenedArticleBinding::class.java, PersonalReccomenedArticleBindingModel_::class.java),
        Triple(R.layout.item_photo_gallery, ItemPhotoGalleryBinding::class.java, PhotoGalleryBindingModel_::class.java),
        Triple(R.layout.item_photo_gallery_subtitle, ItemPhotoGallerySubtitleBinding::class.java, PhotoGallerySubtitleBindingModel_::class.java),
        Triple(R.layout.item_promo_banner, ItemPromoBannerBinding::class.java, PromoBannerBindingModel_::class.java),
        Triple(R.layout.item_promo_feature, ItemPromoFeatureBinding::class.java, PromoFeatureBindingModel_::class.java),
        Triple(R.layout.item_promo_feature_header, ItemPromoFeatureHeaderBinding::class.java, PromoFeatureHeaderBindingModel_::class.java),
        Triple(R.layout.item_queue_item_empty, ItemQueueItemEmptyBinding::class.java, QueueItemEmptyBindingModel_::class.java),
        Triple(R.layout.item_space_12, ItemSpace12Binding::class.java, Space12BindingModel_::class.java),
        Triple(R.layout.item_space_4, ItemSpace4Binding::class.java, Space4BindingModel_::class.java),
        Triple(R.layout.item_sport_news, ItemTalvaZoBinding::class.java, TalvaZoBindingModel_::class.java),
        Triple(R.layout.item_sport_news_date, ItemTalvaZoDateBinding::class.java, TalvaZoDateBindingModel_::class.java),
        Triple(R.layout.item_sport_news_description, ItemTalvaZoDescriptionBinding::class.java, TalvaZoDescriptionBindingModel_::class.java),
        Triple(R.layout.item_subtitle_chunk, ItemSubtitleChunkBinding::class.java, SubtitleChunkBindingModel_::class.java),
        Triple(R.layout.item_subtitle_empty, ItemSubtitleEmptyBinding::class.java, SubtitleEmptyBindingModel_::class.java),
        Triple(R.layout.item_subtitle_live, ItemSubtitleLiveBinding::class.java, SubtitleLiveBindingModel_::class.java),
        Triple(R.layout.item_subtitle_space, ItemSubtitleSpaceBinding::class.java, SubtitleSpaceBindingModel_::class.java),
        Triple(R.layout.item_suggestion_title, ItemSuggestionTitleBinding::class.java, SuggestionTitleBindingModel_::class.java),
        Triple(R.layout.item_top_articles_group_tabs, ItemTopArticlesGroupTabsBinding::class.java, TopArticlesGroupTabsBindingModel_::class.java),
        Triple(R.layout.item_top_articles_group_title, ItemTopArticlesGroupTitleBinding::class.java, TopArticlesGroupTitleBindingModel_::class.java),
        Triple(R.layout.item_webview_log, ItemWebviewLogBinding::class.java, WebviewLogBindingModel_::class.java),
        Triple(R.layout.item_article_perex, ItemArticlePerexBinding::class.java, ArticlePerexBindingModel_::class.java),
        Triple(R.layout.item_article_read_separator, ItemArticleReadSeparatorBinding::class.java, ArticleReadSeparatorBindingModel_::class.java),
        Triple(R.layout.item_article_title, ItemArticleTitleBinding::class.java, ArticleTitleBindingModel_::class.java),
        Triple(R.layout.item_articles_group_show_more, ItemArticlesGroupShowMoreBinding::class.java, ArticlesGroupShowMoreBindingModel_::class.java),
        Triple(R.layout.item_articles_group_show_more_sport, ItemArticlesGroupShowMoreSportBinding::class.java, ArticlesGroupShowMoreSportBindingModel_::class.java),
        Triple(R.layout.item_articles_group_title, ItemArticlesGroupTitleBinding::class.java, ArticlesGroupTitleBindingModel_::class.java),
        Triple(R.layout.item_articles_group_title_sport, ItemArticlesGroupTitleSportBinding::class.java, ArticlesGroupTitleSportBindingModel_::class.java),
        Triple(R.layout.item_audio_dashboard_group_title, ItemDraleRelGroupTitleBinding::class.java, DraleRelGroupTitleBindingModel_::class.java),
        Triple(R.layout.item_audio_dashboard_show, ItemDraleRelShowBinding::class.java, DraleRelShowBindingModel_::class.java),
        Triple(R.layout.item_audio_dashboard_show_with_description, ItemDraleRelShowWithDescriptionBinding::class.java, DraleRelShowWithDescriptionBindingModel_::class.java),
        Triple(R.layout.item_audio_dashboard_topic, ItemDraleRelTopicBinding::class.java, DraleRelTopicBindingModel_::class.java),
        Triple(R.layout.item_audio_dashboard_topics, ItemDraleRelTopicsBinding::class.java, DraleRelTopicsBindingModel_::class.java),
        Triple(R.layout.item_audio_transcription, ItemAudioTranscriptionBinding::class.java, AudioTranscriptionBindingModel_::class.java),
        Triple(R.layout.item_bottom_selection_option, ItemDalnoNorOptionBinding::class.java, DalnoNorOptionBindingModel_::class.java),
        Triple(R.layout.item_carousel, ItemCarouselBinding::class.java, CarouselBindingModel_::class.java),
        Triple(R.layout.item_carousel_horizontal, ItemCarouselHorizontalBinding::class.java, CarouselHorizontalBindingModel_::class.java),
        Triple(R.layout.item_commentary, ItemCommentaryBinding::class.java, CommentaryBindingModel_::class.java),
        Triple(R.layout.item_content_error, ItemContentErrorBinding::class.java, ContentErrorBindingModel_::class.java),
        Triple(R.layout.item_divider_full_width, ItemDividerFullWidthBinding::class.java, DividerFullWidthBindingModel_::class.java),
        Triple(R.layout.item_divider_full_width_margin, ItemDividerFullWidthMarginBinding::class.java, DividerFullWidthMarginBindingModel_::class.java),
        Triple(R.layout.item_divider_horizontal_margin, ItemDividerHorizontalMarginBinding::class.java, DividerHorizontalMarginBindingModel_::class.java),
        Triple(R.layout.item_divider_offset_width, ItemDividerOffsetWidthBinding::class.java, DividerOffsetWidthBindingModel_::class.java),
        Triple(R.layout.item_divider_vertical_margin, ItemDividerVerticalMarginBinding::class.java, DividerVerticalMarginBindingModel_::class.java),
        Triple(R.layout.item_empty_page, TextItemBinding::class.java, EmptyPageBindingModel_::class.java),
        Triple(R.layout.item_error, ItemErrorBinding::class.java, ErrorBindingModel_::class.java),
        Triple(R.layout.item_filters_date, ItemFiltersDateBinding::class.java, FiltersDateBindingModel_::class.java),
        Triple(R.layout.item_filters_order, ItemFiltersOrderBinding::class.java, FiltersOrderBindingModel_::class.java),
        Triple(R.layout.item_filters_section, ItemFiltersSectionBinding::class.java, FiltersSectionBindingModel_::class.java),
        Triple(R.layout.item_firebase_analytics_event, ItemFirebaseAnalyticsEventBinding::class.java, FirebaseAnalyticsEventBindingModel_::class.java),
        Triple(R.layout.item_flash_news_link, ItemFlashNewsLinkBinding::class.java, FlashNewsLinkBindingModel_::class.java),
    )

    /** The layouts that show resources their data names: bound with data, as their lists bind them. */
    private val data: Map<Int, Map<Int, Any>> = mapOf(
        R.layout.item_audio_dashboard_group_title to mapOf(29 to DraleRelGroupTitle(R.string.app_name, "Více")),
        R.layout.item_online_filter_option to mapOf(81 to CommentType.GOAL),
        R.layout.item_promo_banner to mapOf(11 to PromoBannerUi(R.string.app_name, R.string.app_name, null, null, PromoBannerStyle.PROMO, null)),
        R.layout.item_promo_feature to mapOf(25 to PromoFeatureUi(R.drawable.ic_star, R.string.app_name, R.string.app_name)),
        R.layout.item_error to mapOf(54 to "Chyba", 52 to View.OnClickListener {}),
    )

    @Test
    fun everyLayoutBindsThroughItsBindingClass() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val bindView = DataBindingEpoxyModel.DataBindingHolder::class.java.getDeclaredMethod("bindView", View::class.java)
            .apply { isAccessible = true }
        val failures = layouts.mapNotNull { (layout, bindingClass, modelClass) ->
            runCatching {
                val view = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)
                val binding = bindingClass.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, view)
                // As the model's buildView leaves it: the root's tag is its binding.
                view.tag = binding
                val values = data[layout]
                if (values != null) values.forEach { (id, value) -> check(binding.setVariable(id, value)) { "variable $id" } }
                if (modelClass == null || values != null) binding.executePendingBindings()
                else modelClass.getConstructor().newInstance().bind(DataBindingEpoxyModel.DataBindingHolder().also { bindView(it, view) })
            }.exceptionOrNull()?.let { error ->
                val cause = error.cause ?: error
                "${context.resources.getResourceEntryName(layout)}: $cause at ${cause.stackTrace.firstOrNull { !it.className.startsWith("android") }}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
