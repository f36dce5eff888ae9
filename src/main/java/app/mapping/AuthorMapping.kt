/*
 * Maps author records to UI models. First and last name are joined with a space and trimmed, so an
 * empty half leaves no stray space.
 */
package app.mapping

import android.content.Context

import articleui.toUi

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.AuthorWithArticles
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi

fun AuthorRoom.toSimpleUi(isSelected: Boolean) = AuthorSimpleUi(
    id,
    "$firstName $lastName".trim(),
    image,
    isSelected
)

/**
 * An article is marked read when any entry in readArticles shares its id. This scans the read list
 * once for every article.
 */
fun AuthorWithArticles.toWithArticlesUi(context: Context, readArticles: List<ArticleItem>) =
    AuthorWithArticlesUi(
        id,
        "$firstName $lastName".trim(),
        image,
        articles.map { it.toUi(context, readArticles.any { read -> read.id == it.id }) }
    )
