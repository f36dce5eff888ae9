/*
 * Builds the navigation action from the stored articles list to an article's detail. The action
 * carries the article's id and, when the caller has one, the article item itself.
 */
package kj

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/** Where the stored articles screen navigates: to the article tapped. */
object StoredArticlesFragmentDirections {

    fun actionToArticleDetail(articleId: String, articleItem: ArticleItem?): NavDirections = object : NavDirections {
        override val actionId = R.id.action_to_article
        // The Bundle is made once, when the directions object is created, so each call to
        // actionToArticleDetail gets its own arguments.
        override val arguments = Bundle().apply {
            putString("article_id", articleId)
            // A null articleItem is still put under "article_item" as a null entry, so the
            // destination has to read it as nullable.
            putParcelable("article_item", articleItem)
        }
    }
}
