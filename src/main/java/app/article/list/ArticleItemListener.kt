package app.article.list

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/** Told when an article row is tapped; a screen answers under one of the two names. */
interface ArticleItemListener {
    fun onArticleClick(item: ArticleItem): Unit = openArticle(item)

    fun openArticle(article: ArticleItem): Unit = onArticleClick(article)
}
