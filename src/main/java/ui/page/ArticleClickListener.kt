/*
 * Combines the web layer's URL, page-finished, anchor and console callbacks with a handler for
 * tapping an article item.
 */
package ui.page

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import app.web.AnchorListener
import app.web.ConsoleListener
import app.web.PageFinishedListener
import app.web.UrlListener

interface ArticleClickListener : UrlListener, PageFinishedListener, AnchorListener, ConsoleListener {
    fun onArticleClick(articleItem: ArticleItem)
}
