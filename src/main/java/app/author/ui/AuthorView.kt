/*
 * Defines what the author screen must handle: load states, URL and article-item callbacks, showing
 * the author and its header, and hiding progress.
 */
package app.author.ui

import app.article.list.ArticleItemListener
import app.web.UrlListener
import app.paging.LoadStateReceiver
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorUi

interface AuthorView : LoadStateReceiver, UrlListener, ArticleItemListener {

    fun showAuthor(author: AuthorUi)

    fun hideProgress()

    fun showAuthorHeader(model: AuthorUi)
}
