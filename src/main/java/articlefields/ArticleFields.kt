package articlefields

import articles.related as relatedArticles
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleDetailBase
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

// The article detail's fields as the article list reads them off any article type.

val ArticleGroup.articleId: String
    get() = id

/** The html content of the detail types; snowfall keeps its content in its own row. */
val ArticleGroup.contentHtml: String?
    get() = (this as? ArticleDetailBase)?.content

val ArticleGroup.perex: String?
    get() = (this as? ArticleDetailBase)?.perex

val ArticleGroup.related: List<ArticleItem>?
    get() = relatedArticles()
