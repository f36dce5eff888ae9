/*
 * Builds the Epoxy models for a list of followed authors. Each author gets a header model whose
 * taps open the author or unfollow them. If the author has articles, a horizontal snapping
 * carousel of those articles follows, ending in one extra item that also opens the author. All
 * taps are forwarded to the EvroTroCallbacks passed in, so the controller holds no navigation
 * logic of its own. Horizontal dividers separate consecutive authors.
 */
package cz.solvivel.android.reader.crrozhlas.ui.evrotro

import android.content.Context
import android.view.View

import carousel.applySnappingCarouselModels
import carousel.applySnappingCarouselPadding

import com.airbnb.epoxy.TypedEpoxyController

import cz.solvivel.android.reader.crrozhlas.PersonalArticleAllBindingModel_
import cz.solvivel.android.reader.crrozhlas.PersonalArticleBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi
import cz.solvivel.android.reader.crrozhlas.dividerHorizontalMargin
import cz.solvivel.android.reader.crrozhlas.personalAuthor
import cz.solvivel.android.reader.crrozhlas.tools.epoxy.CustomSnappingCarouselModel

import java.time.LocalDateTime

import evrotro.EvroTroCallbacks

class EvroTroController(
    val view: EvroTroCallbacks,
    private val context: Context,
) :
    TypedEpoxyController<List<AuthorWithArticlesUi>>() {

    /**
     * An empty list returns before any model is added, so the controller ends up with no models.
     * Otherwise models are added in list order, author by author.
     */
    override fun buildModels(authorsWithArticles: List<AuthorWithArticlesUi>) {
        if (authorsWithArticles.isEmpty()) return
        authorsWithArticles.forEachIndexed { index, author ->
            personalAuthor {
                id(author.id)
                author(author)
                authorListener { _ ->
                    view.onAuthorClick(author.id)
                }
                subscriptionListener { _ ->
                    view.onAuthorUnfollow(author.id)
                }
            }
            // The header above is added even for an author with no articles; only the carousel
            // depends on this check.
            if (author.articles.isNotEmpty()) {
                val carouselModel = CustomSnappingCarouselModel(context.resources)
                // The id embeds the author id so each author's carousel stays distinct across
                // rebuilds; for example, author "a1" gives
                // SUBSCRIBED_AUTHORS_ID-carousel-authorsa1.
                carouselModel.id("SUBSCRIBED_AUTHORS_ID-carousel-authors${author.id}")
                carouselModel.setDefaultNumViewsToShow()
                carouselModel.setDefaultInitialPrefetch()
                carouselModel.applySnappingCarouselPadding(context, R.dimen.d4, R.dimen.d0, R.dimen.d2)
                // Nested scrolling is turned off on every bind, so the carousel does not dispatch
                // nested scroll events to an enclosing scrolling parent.
                carouselModel.onBind { _, carousel, _ ->
                    carousel.setNestedScrollingEnabled(false)
                }
                // Placeholder item that closes the carousel with a link to all of the author's articles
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
                // The placeholder is appended last, so an author with two articles gets three
                // carousel items, the third being the all-articles link. It is recognised by
                // equality with allArticlesItem and gets its own id ending in -article-all.
                carouselModel.applySnappingCarouselModels(author.articles.plus(allArticlesItem)) { article ->
                    if (article == allArticlesItem) {
                        PersonalArticleAllBindingModel_().apply {
                            id(article.original.id)
                            listener(View.OnClickListener {
                                // Tapping the placeholder reaches the same callback as tapping the
                                // author header.
                                view.onAuthorClick(author.id)
                            })
                        }
                    } else {
                        // Regular articles bind the UI model, and on tap they report the
                        // underlying ArticleItem held in original.
                        PersonalArticleBindingModel_().apply {
                            id(article.original.id)
                            article(article)
                            listener(View.OnClickListener {
                                view.onArticleClick(article.original)
                            })
                        }
                    }
                }
                add(carouselModel)
            }
            // Dividers go only between authors. With three authors, indices 0 and 1 satisfy index
            // < 2 and get a divider, while the last does not; authors without articles still get
            // one.
            if (index < authorsWithArticles.size - 1) {
                dividerHorizontalMargin {
                    withStringId("${author.id}-divider")
                }
            }
        }
    }

}
