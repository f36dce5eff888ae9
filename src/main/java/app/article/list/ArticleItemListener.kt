package app.article.list

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/**
 * Receives a tap on an article row of a list.
 */
interface ArticleItemListener {
    fun onArticleClick(item: ArticleItem)
}
