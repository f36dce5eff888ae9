/*
 * Builds the personal dashboard as an Epoxy list from one PersonalData snapshot. Once data is
 * shown, an authors section is always added. Partially read, recommended and favourite sections
 * follow, each only when its list is non-empty. Every title, row, carousel and divider gets a
 * string id made of a section prefix and item ids, so Epoxy can match models across rebuilds.
 * Every tap goes to the PersonalListener. Private helpers below the class map the names the
 * controller uses onto the model, title and listener APIs.
 */
package cz.solvivel.android.reader.crrozhlas.ui.personal

import android.content.Context
import android.content.res.Resources
import android.view.View
import app.getApp
import carousel.applyPaddings
import carousel.models
import collection.takeFirstThree
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.ModelCollector
import cz.solvivel.android.reader.crrozhlas.DraleRelGroupTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.DividerFullWidthBindingModel_
import cz.solvivel.android.reader.crrozhlas.DividerHorizontalMarginBindingModel_
import cz.solvivel.android.reader.crrozhlas.PersonalArticleAllBindingModel_
import cz.solvivel.android.reader.crrozhlas.PersonalArticleBindingModel_
import cz.solvivel.android.reader.crrozhlas.PersonalAuthorBindingModel_
import cz.solvivel.android.reader.crrozhlas.PersonalAuthorsEmptyBindingModel_
import cz.solvivel.android.reader.crrozhlas.PersonalReccomenedArticleBindingModel_
import cz.solvivel.android.reader.crrozhlas.PersonalReccomenedArticleVerticalBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle
import cz.solvivel.android.reader.crrozhlas.tools.epoxy.CustomSnappingCarouselModel
import app.audio.dashboard.ItemPositionListener
import app.home.bindArticle
import app.personal.PersonalListener
import app.personal.PersonalScreen
import java.time.LocalDateTime

/**
 * Epoxy calls buildModels with each PersonalData set on the controller. The Resources supply the
 * authors button text. The Context supplies the app-wide recommended setting, the carousel
 * resources and the padding dimensions.
 */
class PersonalController(
    val view: PersonalListener,
    private val resources: Resources,
    private val context: Context
) : TypedEpoxyController<PersonalScreen.PersonalData>() {
    /**
     * Models are added in display order, so moving a block moves its section on screen. Authors
     * come first and favourites last, and every section except favourites ends with a full-width
     * divider.
     */
    override fun buildModels(data: PersonalScreen.PersonalData) {
        // With showData false, no models are added at all, so the list renders empty.
        if (!data.showData) return
        // Authors
        DraleRelGroupTitleBindingModel_()
            .id("PERSONAL_DASHBOARD_ID-title-authors")
            .group(
                DraleRelGroupTitle(
                    titleRes = R.string.subscribed_authors_subscribed,
                    textButtonRight = if(data.authorsWithArticles.size > 3) resources.getString(R.string.personal_show_all)
                        else resources.getString(R.string.filters_search_author)
                )
            )
            .itemPositionListener(ItemPositionListener {
                // The title's right button shows the show-all text when there are more than three
                // authors, for example four. With zero to three authors it shows the search-author
                // text. In both cases this listener calls onRetryClick.
                view.onRetryClick()
            })
            .addTo(this)
        // With no authors, an empty-state row takes the place of the author rows, and its tap also
        // calls onRetryClick. The section's full-width divider follows it.
        if (data.authorsWithArticles.isEmpty()) {
            // The id is set through emptyAuthorsId, which calls setEmptyAuthorsId, not through an
            // explicit id string.
            PersonalAuthorsEmptyBindingModel_()
                .emptyAuthorsId()
                .listener(View.OnClickListener {
                    view.onRetryClick()
                })
                .addTo(this)

            DividerFullWidthBindingModel_()
                .id("PERSONAL_DASHBOARD_ID-divider-authors")
                .addTo(this)
        } else {
            // Rows are built only for the authors returned by takeFirstThree. The index is kept
            // because the divider choice at the end of each pass depends on it.
            for ((index, author) in data.authorsWithArticles.takeFirstThree().withIndex()) {
                PersonalAuthorBindingModel_()
                    .id("PERSONAL_DASHBOARD_ID-author-${author.id}")
                    .author(author)
                    .authorListener(View.OnClickListener {
                        // The author row has two tap targets. The row itself goes to onAuthorClick
                        // and the subscription control goes to onSectionClick, both with the
                        // author's id.
                        view.onAuthorClick(author.id)
                    })
                    .subscriptionListener(View.OnClickListener {
                        view.onSectionClick(author.id)
                    })
                    .addTo(this)

                // An author with no articles gets only the row and a divider. The carousel, and
                // the synthetic trailing item built for it, exist only when articles exist.
                if (author.articles.isNotEmpty()) {
                    // Author's articles
                    // Trailing item that stands for all of the author's articles
                    val allArticlesItem = ArticleItemUi(
                        ArticleItem(
                            "${author.id}-article-all",
                            "",
                            LocalDateTime.now(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            emptyList(),
                            ArticleType.NORMAL,
                            null,
                            ArticleLayout.LEFT_PHOTO,
                            null,
                            null
                        ),
                        false,
                        ""
                    )
                    // The carousel holds the author's articles followed by the synthetic item. Its
                    // id carries the author id, so each author's carousel keeps its own identity
                    // across rebuilds. Nested scrolling is turned off on the carousel each time it
                    // is bound.
                    CustomSnappingCarouselModel(context.resources)
                        .id("PERSONAL_DASHBOARD_ID-carousel-authors-${author.id}")
                        .setDefaultNumViewsToShow()
                        .setDefaultInitialPrefetch()
                        .applyPaddings(
                            context,
                            R.dimen.d4,
                            R.dimen.d0,
                            R.dimen.d2
                        )
                        .setOnBoundListener { _, carousel, _ ->
                            carousel.isNestedScrollingEnabled = false
                        }
                        .models(author.articles + allArticlesItem) { article ->
                            if (article == allArticlesItem) {
                                // The synthetic item is found by comparing each element with
                                // allArticlesItem. Its row opens the author, the same as tapping
                                // the author row.
                                PersonalArticleAllBindingModel_()
                                    .id("PERSONAL_DASHBOARD_ID-author-${author.id}-${article.original.id}")
                                    .listener(View.OnClickListener {
                                        view.onAuthorClick(author.id)
                                    })
                            } else {
                                // A real article's tap passes the ArticleItemUi to onArticleClick.
                                // The private helper below the class forwards its original article
                                // to the listener.
                                PersonalArticleBindingModel_()
                                    .id("PERSONAL_DASHBOARD_ID-author-${author.id}-${article.original.id}")
                                    .article(article)
                                    .listener(View.OnClickListener {
                                            view.onArticleClick(article)
                                    })
                            }
                        }
                        .addTo(this)
                }
                // This compares against the authors shown, not the full list. With 2 authors,
                // index 0 gets a margin divider and index 1 gets a full-width one. With 5 authors,
                // the third shown row gets the full-width divider.
                if (index < data.authorsWithArticles.takeFirstThree().count() - 1) {
                    // Both divider kinds use the id author id plus -divider-authors. Only one of
                    // them is added per author, so each author still has a single divider id.
                    DividerHorizontalMarginBindingModel_()
                        .withStringId(author.id + "-divider-authors")
                        .addTo(this)
                } else {
                    DividerFullWidthBindingModel_()
                        .id(author.id + "-divider-authors")
                        .addTo(this)
                }
            }
        }

        // Partially read articles
        val partiallyRead = data.partiallyReadArticles
        // The title, carousel and divider of this section are added together, or not at all when
        // the list is empty.
        if (partiallyRead.isNotEmpty()) {
            DraleRelGroupTitleBindingModel_()
                .id("PERSONAL_DASHBOARD_ID-title-partially-read")
                .group(
                    DraleRelGroupTitle(
                        titleRes = R.string.personal_partially_read
                    )
                )
                .addTo(this)

            // Ids use the prefix partially-read plus the article's original id. The same article
            // can also sit in an author carousel, and the different prefixes keep the ids from
            // clashing.
            CustomSnappingCarouselModel(context.resources)
                .id("PERSONAL_DASHBOARD_ID-carousel-partially-read")
                .setDefaultNumViewsToShow()
                .setDefaultInitialPrefetch()
                .applyPaddings(
                    context,
                    R.dimen.d4,
                    R.dimen.d0,
                    R.dimen.d2
                )
                .setOnBoundListener { _, carousel, _ ->
                    carousel.isNestedScrollingEnabled = false
                }
                .models(
                    partiallyRead
                ) { article ->
                    PersonalArticleBindingModel_()
                        .id("PERSONAL_DASHBOARD_ID-partially-read-${article.original.id}")
                        .article(article)
                        .listener(View.OnClickListener {
                                view.onArticleClick(article)
                        })
                }
                .addTo(this)

            DividerFullWidthBindingModel_()
                .id("PERSONAL_DASHBOARD_ID-divider-partially")
                .addTo(this)
        }

        // List of recommended articles
        val recommended = data.recommendedArticles
        // This section appears only for a non-empty list. Its title is added before the chosen
        // layout, and its divider after it.
        if (recommended.isNotEmpty()) {
            // Title for all recommended
            DraleRelGroupTitleBindingModel_()
                .id("PERSONAL_DASHBOARD_ID-title-recommended")
                .group(
                    DraleRelGroupTitle(
                        titleRes = R.string.personal_recommended
                    )
                )
                .addTo(this)

            // Personal dashboard settings for list/carousel
            val b = getApp(context).showRecommendedAsList
            // The branches cover both values of the app-wide flag, so exactly one layout is added.
            // True gives vertical rows and false gives one carousel.
            when {
                b -> {
                    showRecommendedArticlesInList(recommended)
                }
                !b -> {
                    showRecommendedArticlesWithCarousel(recommended)
                }
            }

            // The divider follows whichever layout was chosen.
            DividerFullWidthBindingModel_()
                .id("PERSONAL_DASHBOARD_ID-divider-recommended")
                .addTo(this)
        }
        // List of favourites articles
        val favourite = data.favouriteArticles
        // Favourites is the last section, so no divider is added after it.
        if (favourite.isNotEmpty()) {
            DraleRelGroupTitleBindingModel_()
                .id("PERSONAL_DASHBOARD_ID-title-favourite")
                .group(
                    DraleRelGroupTitle(
                        titleRes = R.string.personal_favourite
                    )
                )
                .addTo(this)
            // The position passed is one-based while the index stays zero-based. With three
            // favourites, the calls get index 0, 1, 2, number 1, 2, 3 and count 3. Every call
            // shares the section title's id as its group id.
            favourite.forEachIndexed { index, article ->
                bindArticle(
                    controller = this,
                    article = article,
                    index = index,
                    count = favourite.size,
                    context = context,
                    position = index + 1,
                    identifierId = "PERSONAL_DASHBOARD_ID-title-favourite",
                    onClickListener = View.OnClickListener {
                        view.onArticleClick(article)
                    }
                )
            }
        }
    }

    /**
     * Adds one vertical row per article. Each row receives the listener itself rather than a click
     * lambda.
     */
    private fun showRecommendedArticlesInList(recommendedArticles: List<ArticleItem>) {
        recommendedArticles.forEach { article ->
            PersonalReccomenedArticleVerticalBindingModel_()
                .id("PERSONAL_DASHBOARD_ID-recommended-${article.id}")
                .article(article)
                .view(view)
                .addTo(this)
        }
    }

    /**
     * The id prefix PERSONAL_DASHBOARD_ID-recommended- also appears in the list layout. Only one
     * layout is built per pass, so the ids do not collide.
     */
    private fun showRecommendedArticlesWithCarousel(recommendedArticles: List<ArticleItem>) {
            // This carousel is set up like the others, but its last padding argument is R.dimen.d4
            // instead of R.dimen.d2.
            CustomSnappingCarouselModel(context.resources)
                .id("PERSONAL_DASHBOARD_ID-recommended-gallery")
                .setDefaultNumViewsToShow()
                .setDefaultInitialPrefetch()
                .applyPaddings(
                    context,
                    R.dimen.d4,
                    R.dimen.d0,
                    R.dimen.d4
                )
                .setOnBoundListener { _, carousel, _ ->
                    carousel.isNestedScrollingEnabled = false
                }
                .models(
                    recommendedArticles
                ) { article ->
                    PersonalReccomenedArticleBindingModel_()
                        .id("PERSONAL_DASHBOARD_ID-recommended-${article.id}")
                        .article(article)
                        .view(view)
                }
                .addTo(this)
    }
}

/** The partially read articles under the name the controller reads. */
private val PersonalScreen.PersonalData.partiallyReadArticles get() = partiallyRead

/** A group title with the argument names the controller passes. */
private fun DraleRelGroupTitle(titleRes: Int, textButtonRight: String? = null) = DraleRelGroupTitle(title = titleRes, moreTitle = textButtonRight)

/** app.home's article row with the argument names the controller passes. */
private fun bindArticle(controller: ModelCollector, article: ArticleItem, index: Int, count: Int, context: Context, position: Int, identifierId: String, onClickListener: View.OnClickListener?) =
    controller.bindArticle(article, index, count, context, number = position, groupId = identifierId, listener = onClickListener)

/** The empty authors row's id setter under the name the controller calls. */
private fun PersonalAuthorsEmptyBindingModel_.emptyAuthorsId() = setEmptyAuthorsId()

/** A carousel article tapped: the listener takes the article itself. */
private fun PersonalListener.onArticleClick(article: ArticleItemUi) = onArticleClick(article.original)
