/*
 * Pairs an author's id, name and optional image with a list of article items.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.author

import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi

data class AuthorWithArticlesUi(
    val id: String,
    val name: String,
    val image: String?,
    val articles: List<ArticleItemUi>
)
