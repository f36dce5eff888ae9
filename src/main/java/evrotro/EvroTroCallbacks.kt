/*
 * Callbacks for author and article clicks and for unfollowing an author by id.
 */
package evrotro

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

interface EvroTroCallbacks {
    fun onAuthorClick(authorId: String)

    fun onAuthorUnfollow(authorId: String)

    fun onArticleClick(article: ArticleItem)
}
