/*
 * Turns one ArticleItem into an Epoxy model chosen by its layout and adds it to a ModelCollector.
 * Large-photo articles, and embeds lacking either web client, use the full-width model. Left-photo
 * and no-photo articles use the standard model, and lead articles add nothing. The
 * ArticleModelBinder object passes its arguments straight through to the extension function.
 */
package app.home

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import app.article.buildSubtitle
import app.links.AppHelpers.htmlToText
import com.airbnb.epoxy.ModelCollector
import cz.solvivel.android.reader.crrozhlas.ArticleEmbedLeadBindingModel_
import cz.solvivel.android.reader.crrozhlas.CommentaryBindingModel_
import cz.solvivel.android.reader.crrozhlas.FullWidthArticleBindingModel_
import cz.solvivel.android.reader.crrozhlas.StandardArticleBindingModel_
import cz.solvivel.android.reader.crrozhlas.TopArticlesGroupTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout

fun ModelCollector.bindArticle(
    article: ArticleItem,
    index: Int,
    count: Int,
    context: Context,
    webViewClient: WebViewClient? = null,
    webChromeClient: WebChromeClient? = null,
    hideLastDivider: Boolean = false,
    number: Int = 0,
    groupId: String = "",
    listener: View.OnClickListener?,
) {

    when (article.layout) {
        ArticleLayout.COMMENTARY -> {
            // Only the commentary model uses index and count. With count 5, index 4 and
            // hideLastDivider false, isLastItem is true; index 3, or hideLastDivider true, gives
            // false.
            val isLastItem = index == count - 1 && !hideLastDivider
            add(CommentaryBindingModel_().apply { setId(article.id); setImageUrl(article.images?.portrait); setImageCaption(article.imageCaption ?: article.title); setTitle(article.title); setAuthor(article.authors.firstOrNull()?.name); setListener(listener); setIsLastItem(isLastItem) })
        }
        ArticleLayout.TOP_ARTICLE -> {
            // The string id joins groupId, the article id and a fixed suffix, so groupId "g" and
            // id "7" give "g7TITLE_ITEM_ID". The same article under two groups therefore gets two
            // ids; number is shown as text.
            add(TopArticlesGroupTitleBindingModel_().apply { setStringId(groupId.plus(article.id).plus("TITLE_ITEM_ID")); setNumber(number.toString()); setArticle(article); setListener(listener) })
        }
        ArticleLayout.EMBED -> {
            // The embed model needs both web clients. If either is null the article falls back to
            // the full-width model, and a null embed is passed on as an empty string.
            if (webViewClient != null && webChromeClient != null) {
                add(ArticleEmbedLeadBindingModel_().apply { leadItemId(article.id); title(article.title); htmlContent(article.embed ?: ""); webViewClient(webViewClient); webChromeClient(webChromeClient); listener(listener) })
            } else {
                bindFullWidthArticle(article, listener)
            }
        }
        // Lead articles add no model here.
        ArticleLayout.LEAD -> {
        }
        ArticleLayout.LARGE_PHOTO -> {
            bindFullWidthArticle(article, listener)
        }
        ArticleLayout.LEFT_PHOTO -> {
            bindStandardArticle(article, context, listener)
        }
        ArticleLayout.NO_PHOTO -> {
            // shown as a standard article without its images
            bindStandardArticle(article.copy(images = null), context, listener)
        }
    }
}

/**
 * Uses the landscape image, while the standard and commentary models use the portrait one. Each
 * falls back to the title when imageCaption is null.
 */
fun ModelCollector.bindFullWidthArticle(article: ArticleItem, listener: View.OnClickListener?) {
    add(FullWidthArticleBindingModel_().apply { id(article.id); imageUrl(article.images?.landscape); imageCaption(article.imageCaption ?: article.title); title(article.title); listener(listener) })
}

fun ModelCollector.bindStandardArticle(article: ArticleItem, context: Context, listener: View.OnClickListener?) {
    // The subtitle is built from the article with the context, then passed through htmlToText.
    add(StandardArticleBindingModel_().apply { id(article.id); imageUrl(article.images?.portrait); imageCaption(article.imageCaption ?: article.title); title(article.title); subtitle(htmlToText(article.buildSubtitle(context))); listener(listener) })
}

/** bindArticle under the names HomeController calls it by. */
object ArticleModelBinder {
    /**
     * Arguments are forwarded by position: size becomes count, position becomes number and
     * articleListener becomes listener.
     */
    fun bindArticle(
        epoxyController: ModelCollector,
        article: ArticleItem,
        index: Int,
        size: Int,
        context: Context,
        webViewClient: WebViewClient? = null,
        webChromeClient: WebChromeClient? = null,
        hideLastDivider: Boolean = false,
        position: Int = 0,
        groupId: String = "",
        articleListener: View.OnClickListener?,
    ) = epoxyController.bindArticle(article, index, size, context, webViewClient, webChromeClient, hideLastDivider, position, groupId, articleListener)
}
