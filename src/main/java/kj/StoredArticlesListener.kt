package kj

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/** What the stored articles' list asks of its screen: open an article, delete one. */
interface StoredArticlesListener : storedarticles.GallerySelection {
    fun onArticleClick(article: ArticleItem)

    fun onDeleteArticle(articleId: String)
}
