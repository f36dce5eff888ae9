/*
 * Builds the navigation action that opens an article: the companion factory returns a
 * NavDirections with id action_to_article, and its bundle holds the article id and the optional
 * article item.
 */
package ui.page

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import java.io.Serializable
import androidx.navigation.NavDirections as x_2

/**
 * Cannot be created from outside; callers use the companion factory.
 */
class PageFragmentDirections private constructor() {
    private data class ActionToArticle(
        val articleId: String,
        val articleItem: ArticleItem?
    ) : x_2 {
        override val actionId: Int = R.id.action_to_article

        // Navigation arguments
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("article_id", this.articleId)
            // Checks at runtime whether ArticleItem is Parcelable and otherwise tries
            // Serializable; if it is neither, article_item is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                result.putParcelable("article_item",
                        this.articleItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                result.putSerializable("article_item", this.articleItem as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * When no item is given, a null is stored under article_item.
         */
        fun actionToArticle(articleId: String, articleItem: ArticleItem? = null): x_2 =
                ActionToArticle(articleId, articleItem)
    }
}
