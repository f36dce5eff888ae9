package articles

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleDetailBase
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.IArticleSnowfall
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/**
 * Related articles of a detail or snowfall article; null for the types that carry none.
 */
fun ArticleGroup.related(): List<ArticleItem>? =
    (this as? ArticleDetailBase)?.relatedArticles ?: (this as? IArticleSnowfall)?.relatedArticles
