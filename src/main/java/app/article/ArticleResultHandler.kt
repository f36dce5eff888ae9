/*
 * Handles a successful article load, which arrives as the article group paired with its ad items.
 * A redirect article only sends a navigation event. Any other article starts flash-news
 * observation, logs content_detail analytics when shouldLogContentDetail is set, and replaces
 * articleData while keeping its showItemsBelowHtmlContent setting. It then moves articleState to
 * StateContent in the cases below and stores the article when cacheFlag is set.
 */
package app.article

import app.analytics2.AuthorNameMapper
import android.os.Bundle
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleRedirect
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.isDeepLink
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import dates.formatGmtDate
import app.player4.ObserveFlashNewsUseCase
import app.article.usecase2.StoreArticleUseCase

class ArticleResultHandler(
    private val viewModel: ArticleViewModel
) : (Pair<ArticleGroup, List<ArticleItem>>) -> Unit {

    override fun invoke(data: Pair<ArticleGroup, List<ArticleItem>>) {
        val (domainArticle, adItems) = data

        // A redirect goes out as a deep-link or hypertext event, chosen by isDeepLink, and no
        // screen state is changed.
        if (domainArticle is ArticleRedirect) {
            val redirect = domainArticle.redirectTo

            if (redirect.isDeepLink()) {
                viewModel.sendEvent(RedirectWithDeepLinkEvent(redirect.link))
            } else {
                viewModel.sendEvent(RedirectWithHyperTextEvent(redirect.link))
            }
        } else {
            viewModel.observe(
                viewModel.flashNewsUseCase,
                ObserveFlashNewsUseCase.Args(false),
                ArticleDataSubscriber(viewModel)
            )

            if (viewModel.shouldLogContentDetail) {
                val analytics = viewModel.analytics
                val bundle = Bundle()
                // Text values are cut to at most 99 characters
                val title = domainArticle.title
                bundle.putString("content_name", title.substring(0, domainArticle.title.length.coerceAtMost(99)))
                bundle.putString("content_id", domainArticle.id)
                bundle.putString("content_creation_date_gmt", formatGmtDate(domainArticle.date))
                // Each author's mapped name falls back to an empty string through orEmpty, and the
                // names are joined with " | ". For example, two authors give "A | B" before the
                // 99-character cut.
                val authors = domainArticle.authors.joinToString(" | ") { AuthorNameMapper(it).orEmpty() }
                bundle.putString("content_author", authors.substring(0, authors.length.coerceAtMost(99)))
                analytics.logEvent("content_detail", bundle)
                // Clearing the flag makes later results skip this logging until the flag is set
                // again.
                viewModel.shouldLogContentDetail = false
            }

            // The previous showItemsBelowHtmlContent is carried into the new ArticleData, or false
            // when there is no data yet, so a reload does not reset it.
            val currentArticle: Boolean = viewModel.screenState.articleData.value?.showItemsBelowHtmlContent ?: false

            viewModel.screenState.articleData.value = ArticleData(
                domainArticle,
                adItems,
                showItemsBelowHtmlContent = currentArticle
            )

            if (viewModel.screenState.articleData.value?.showItemsBelowHtmlContent == true) {
                viewModel.screenState.articleState.value = StateContent
            }

            // When the flag is false, EMBED and SNOWFALL articles leave articleState unchanged
            // here.
            if (viewModel.screenState.articleData.value?.showItemsBelowHtmlContent == false
                && domainArticle.articleType != ArticleType.EMBED
                && domainArticle.articleType != ArticleType.SNOWFALL) {
                viewModel.screenState.articleState.value = StateContent
            }

            // The article is stored only while cacheFlag is set, as the cached copy it refreshes (a saved one stays saved).
            if (viewModel.screenState.cacheFlag.value) {
                viewModel.execute(
                    viewModel.storeArticleUseCase,
                    StoreArticleUseCase.Args(domainArticle, isAutoSave = true),
                    StoreArticleRequestConfigurer
                )
            }
        }
    }
}
