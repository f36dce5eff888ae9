/*
 * Holds the observable state of one article screen and derives the values the view binds to.
 * articleState drives the loading, error and status streams. articleData is filled in after a load
 * and drives the banner, the title and the combined ArticleDataWrapper; until then, the list item
 * passed at construction supplies the defaults. cacheFlag and articleState together give
 * cachedOrContent, and the bookmark and recommend flags map to icon and label resources.
 */
package app.article

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import content.text
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleDetailBase
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleDataWrapper
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment
import livedata.ext.ObservableValue
import livedata.ext.combineFour
import livedata.ext.combineTwo
import livedata.ext.withDefault
import mapping.toThumbnail
import app.state.toViewStatus
import app.host.FragmentHost
import feature.store.FeatureStoreHolder as ScreenRegistry
import com.google.common.base.Optional as OptionalValue
import kotlin.reflect.KClass

/**
 * Registered under the key detail_clanku with ArticleFragment as its source. articleItem and
 * flashNews may be null. resources is read at construction and again inside the recommendLabel
 * mapping.
 */
class ArticleScreenState(
    val articleId: String,
    val articleItem: ArticleItem?,
    flashNews: FlashNewsGroup?,
    resources: Resources
) : FragmentHost, ScreenRegistry.Descriptor  {

    override val key: String = "detail_clanku"
    override val source: KClass<ArticleFragment> = ArticleFragment::class

    var refreshCount = 0

    var isReady = false

    var isPaused = false

    /**
     * Starts as StateContent, so isLoading and isError are false until a request changes the
     * state.
     */
    val articleState: ObservableValue<State<ArticleGroup>> = ObservableValue(StateContent)
    val articleLive = articleState.map { state -> state.toViewStatus() }
    val isLoading = articleState.map { state -> state is StateLoading }.withDefault(false)
    val isError = articleState.map { state -> state is StateError }.withDefault(false)

    val globalErrorMessage = resources.getString(R.string.global_error_article)

    /**
     * Passes globalErrorMessage to errorOrDefault as the fallback text.
     */
    val errorMessageLive = articleState.map { state ->
        state.errorOrDefault(globalErrorMessage)
    }

    val audioState = MutableLiveData<AudioPlayerState>()

    val articleData = MutableLiveData<ArticleData>()

    val bookmarked = ObservableValue(false)
    val recommended = ObservableValue(false)

    /**
     * The constructor value is wrapped in an Optional, so a missing group is held as an absent
     * value rather than null. flashNewsLive unwraps it back to null and drops repeated equal
     * values.
     */
    val flashNews: ObservableValue<OptionalValue<FlashNewsGroup>> = ObservableValue(OptionalValue.fromNullable(flashNews))
    val flashNewsLive = this.flashNews.map { it.orNull() }.distinctUntilChanged()

    // The default banner from the list item is used as it is, without conversion
    private val bannerSource = articleData
        .map { price ->
            val banner = price.article

            // Only ArticleDetailBase articles provide a banner, converted by toThumbnail. Any
            // other article, or a null banner, yields null.
            if (banner is ArticleDetailBase) {
                banner.banner?.toThumbnail()
            } else {
                null
            }
        }
        .map { OptionalValue.fromNullable(it) }
        .withDefault(OptionalValue.fromNullable(articleItem?.banner))

    val bannerLive = bannerSource
        .map { it.orNull() }
        .distinctUntilChanged()

    val bookmarkRequested = ObservableValue(false)

    val cacheFlag = ObservableValue(false)

    /**
     * True when cacheFlag is set or articleState equals StateContent. For example, cacheFlag false
     * with StateLoading gives false.
     */
    val cachedOrContent = combineTwo(
        cacheFlag,
        articleState,
        CachedOrContentCheck.instance
    )

    val bookmarkIcon = bookmarkRequested.map { isBookmarked -> if (isBookmarked == true) { R.drawable.ic_bookmark_active } else { R.drawable.ic_bookmark } }
    val starIcon = recommended.map { isRecommended -> if (isRecommended == true) { R.drawable.ic_star_filled } else { R.drawable.ic_star } }

    val recommendLabel = recommended
        .map { isRecommended -> if (isRecommended == true) { R.string.accessibility_recommend_article } else { R.string.accessibility_recommend_article } }
        .map { resources.getString(it) }

    val fontAppearance = MutableLiveData<FontAppearance>()

    // Snowfall articles start without the list item's title
    val titleLive = articleData
        .map { it.article.text() ?: "" }
        .withDefault(
            if (articleItem?.title != null && articleItem.articleType != ArticleType.SNOWFALL) {
                articleItem.title
            } else {
                ""
            }
        )

    /**
     * True when the current title is blank, such as the empty default for a snowfall item. The
     * withDefault value is false.
     */
    val sanitizedTitle = titleLive
        .map { it.isBlank() }
        .withDefault(false)

    /**
     * Merges the article data, title, banner and flash news into one ArticleDataWrapper through
     * the shared combiner.
     */
    val articleWrapper = combineFour(
        articleData,
        titleLive,
        bannerSource,
        this.flashNews,
        ArticleWrapperCombiner.instance
    )

    companion object {}

    /**
     * Unwraps both Optionals into nullable values. The combiner holds no state, so one lazily
     * created instance is shared.
     */
    internal class ArticleWrapperCombiner private constructor() : (ArticleData, String, OptionalValue<String>, OptionalValue<FlashNewsGroup>) -> ArticleDataWrapper {
        companion object {
            val instance by lazy(mode = LazyThreadSafetyMode.NONE) { ArticleWrapperCombiner() }
        }
        override operator fun invoke(
            article: ArticleData,
            title: String,
            banner: OptionalValue<String>,
            flashNews: OptionalValue<FlashNewsGroup>
        ): ArticleDataWrapper {
            return ArticleDataWrapper(
                article,
                title,
                banner.orNull(),
                flashNews.orNull()
            )
        }
    }

    /**
     * Stateless predicate behind cachedOrContent, shared as one instance that is created on first
     * use without locking.
     */
    private class CachedOrContentCheck private constructor() : (Boolean, State<*>) -> Boolean {
        companion object {
            val instance by lazy(mode = LazyThreadSafetyMode.NONE) { CachedOrContentCheck() }
        }
        override operator fun invoke(isArticleCached: Boolean, state: State<*>): Boolean {
            return isArticleCached || state == StateContent
        }
    }
}
