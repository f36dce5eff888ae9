/*
 * Describes navigation from the author screen to an article. The companion's actionToArticle wraps
 * an article id and an optional ArticleItem in ActionToArticle. ActionToArticle supplies the
 * action id and builds the argument Bundle for the navigation component.
 */
package app.author.ui

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * Only the companion factory is meant to be used, because the constructor is private.
 */
class AuthorFragmentDirections private constructor() {

    data class ActionToArticle(val articleId: String, val articleItem: ArticleItem?) :
            NavDirections {

        override val actionId: Int = R.id.action_to_article

        /**
         * Builds a fresh Bundle on each read, holding article_id and, under article_item, the
         * item, including a null item.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("article_id", articleId)
                // Stores the item with putParcelable when ArticleItem implements Parcelable, and
                // otherwise with putSerializable when it is Serializable.
                when (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                    true -> result.putParcelable("article_item", articleItem as Parcelable?)
                    else -> if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                    result.putSerializable("article_item", articleItem as Serializable?)
                }
                }
                return result
            }
    }

    companion object {
        fun actionToArticle(articleId: String, articleItem: ArticleItem?): NavDirections = ActionToArticle(articleId, articleItem)
    }
}
