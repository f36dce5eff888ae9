/*
 * Builds the navigation action to the article destination: navigateToArticleAction wraps an id and
 * an optional ArticleItem in ActionToArticle, which rebuilds its arguments Bundle on every read.
 */
package section

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import java.io.Serializable
import androidx.navigation.NavDirections

class SectionFragmentDirections private constructor() {
    data class ActionToArticle(val articleId: String, val articleItem: ArticleItem?) : NavDirections {
        override val actionId = R.id.action_to_article

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("article_id", this.articleId)
            // ArticleItem is stored as Parcelable if it implements that, else as Serializable; if
            // it is neither, article_item is left out and only article_id is sent.
            if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                result.putParcelable("article_item", this.articleItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                result.putSerializable("article_item", this.articleItem as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun navigateToArticleAction(articleId: String, articleItem: ArticleItem?): NavDirections = ActionToArticle(articleId, articleItem)
    }
}
