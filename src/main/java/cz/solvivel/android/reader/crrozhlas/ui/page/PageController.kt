/*
 * Builds the page list: one web-view item rendering the page's HTML, followed, once
 * showItemsBelowHtmlContent is set, by a related-articles title and one row per related article.
 * The web view's saved state and its last measured height live in this controller and carry over
 * from one unbind to the next bind, so a recycled or re-created item gets its content and size
 * back. scrollToTop clears that height before jumping to the top.
 */
package cz.solvivel.android.reader.crrozhlas.ui.page

import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.ArticlesGroupTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.PageHtmlBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.WebViewBinding6
import app.epoxy.binding
import app.home.bindStandardArticle
import app.log.Logger
import app.web.FullscreenChromeClient
import app.web.LinkInterceptClient
import ui.page.ArticleClickListener
import ui.page.PageViewState

class PageController(
		val view: ArticleClickListener,
		private val context: Context
) : TypedEpoxyController<PageViewState.PageData>() {

	/**
	 * Height in pixels measured at the last unbind; 0 means none, so the container gets no minimum
	 * height.
	 */
	private var contentHeight = 0
	private val contentBundle = Bundle()

	/**
	 * When the listener is not a PageFragment, the first argument is null.
	 */
	private val webChromeClient = FullscreenChromeClient(view as? PageFragment, view)
	val webViewClient: WebViewClient = LinkInterceptClient(view, view)

	fun scrollToTop(pageRecycler: EpoxyRecyclerView) {
		//forget web view content height
		contentHeight = 0
		pageRecycler.scrollToPosition(0)
	}

	override fun buildModels(data: PageViewState.PageData) {
		with(data.page) {
			PageHtmlBindingModel_()
					.withContentItemId()
					.webViewClient(webViewClient)
					.webChromeClient(webChromeClient)
					.webViewAnchor(view)
					.webViewDebug(view)
					.htmlContent(content)
					.onBind { _, holder, _ ->
						holder.binding<WebViewBinding6> {
							//restore web-view state
							webView.restoreState(contentBundle)
							//apply height saved at last unbind
							container.minimumHeight = contentHeight
						}
					}
					.onUnbind { _, holder ->
						holder.binding<WebViewBinding6> {
							// There is a single bundle, so the next bind restores whatever state
							// the last unbind saved.
							webView.saveState(contentBundle)
							//save height to apply at next bind
							contentHeight = container.measuredHeight

							Logger.rootTree.log("Unbind page html, height: $contentHeight")
						}
					}
					.addTo(this@PageController)

			if (data.showItemsBelowHtmlContent) {
				//add 'related articles' if there is some
				with(relatedArticles) {
					// An empty list adds no title either, so no header appears without articles.
					if (isNotEmpty()) {
						ArticlesGroupTitleBindingModel_()
								.id("RELATED_ARTICLES_TITLE_ITEM_ID")
								.title(context.resources.getString(R.string.page_related_articles_title))
								.addTo(this@PageController)

						forEach { article ->
							bindStandardArticle(article, context) {
								view.onArticleClick(article)
							}
						}
					}
				}
			}
		}
	}
}
