/*
 * Builds NavDirections for three navigation actions. One is a plain action with no arguments, one
 * carries an author id, and one carries an article id plus an optional article item. The companion
 * factories are the entry point. Each returns an object whose actionId selects the destination and
 * whose arguments Bundle is rebuilt on every read. The payload classes compare by all their
 * fields, so two directions with the same arguments are equal.
 */
package evrotro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import java.io.Serializable

class EvroTroFragmentDirections {
    companion object {
        /**
         * With no arguments, the library's action-only directions are enough, and they supply an
         * empty Bundle.
         */
        fun actionToSearchAuthors(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search_authors)

        fun actionToAuthor(authorId: String): NavDirections = ActionToAuthor(authorId)

        fun actionToArticle(articleId: String, articleItem: ArticleItem?): NavDirections = ActionToArticle(articleId, articleItem)
    }

    class ActionToArticle(
        val articleId: String,
        val articleItem: ArticleItem?
    ) : NavDirections {
        override val actionId = R.id.action_to_article

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("article_id", this.articleId)
                // The item is stored as a Parcelable if its class implements Parcelable, otherwise
                // as a Serializable. If neither applies, no article_item key is written at all. A
                // null item is still put under the key, with a null value.
                if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                    result.putParcelable("article_item", this.articleItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                    result.putSerializable("article_item", this.articleItem as Serializable?)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToArticle) return false

            if (articleId != other.articleId) return false
            if (articleItem != other.articleItem) return false

            return true
        }

        override fun hashCode(): Int {
            var result = articleId.hashCode()
            // The hash combines both fields with a multiplier of 31, and a null item contributes
            // 0. This keeps it consistent with equals.
            result = 31 * result + (articleItem?.hashCode() ?: 0)
            return result
        }

        override fun toString() = "ActionToArticle(articleId=$articleId, articleItem=$articleItem)"
    }

    class ActionToAuthor(
        val authorId: String
    ) : NavDirections {
        override val actionId = R.id.action_to_author

        /**
         * This is always null, since no constructor parameter or setter assigns it. It still takes
         * part in the Bundle, in equals and in hashCode.
         */
        val author: Author? = null

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("author_id", this.authorId)
                // This makes the same Parcelable-then-Serializable choice as ActionToArticle, so
                // the author key is written with a null value.
                if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
                    result.putParcelable("author", this.author as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
                    result.putSerializable("author", this.author as Serializable?)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToAuthor) return false

            if (authorId != other.authorId) return false
            if (author != other.author) return false

            return true
        }

        override fun hashCode(): Int {
            var result = authorId.hashCode()
            result = 31 * result + (author?.hashCode() ?: 0)
            return result
        }

        override fun toString() = "ActionToAuthor(authorId=$authorId, author=$author)"
    }
}
