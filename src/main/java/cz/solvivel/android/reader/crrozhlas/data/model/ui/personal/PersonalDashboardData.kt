/*
 * Groups four personal dashboard lists into one value; recommended and favourite entries stay API
 * ArticleItem objects, while authors and partially read articles use UI models.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.personal

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi

data class PersonalDashboardData(
    val authorWithArticles: List<AuthorWithArticlesUi>,
    val partiallyReadArticles: List<ArticleItemUi>,
    val recommendedArticles: List<ArticleItem>,
    val favouriteArticle: List<ArticleItem>,
)
