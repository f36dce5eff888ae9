/*
 * A function object that returns an author's name, which may be null.
 */
package app.analytics2

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor

object AuthorNameMapper : (ArticleAuthor) -> String? {
  override fun invoke(author: ArticleAuthor): String? =
    author.name
}
