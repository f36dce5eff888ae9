/*
 * Describes the navigation actions from the article screen, each a NavDirections with a fixed
 * action id and a Bundle of arguments built anew on every read. ActionToArticle and ActionToAuthor
 * pair a required id with an optional model object, and ActionToGallery carries photos, a start
 * index and a gallery id, all optional.
 */
package app.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import java.io.Serializable

/**
 * The private constructor leaves the class usable only as a holder for the action types.
 */
class ArticleFragmentDirections private constructor() {

    companion object {}

    data class ActionToArticle(val articleId: String, val articleItem: ArticleItem?): NavDirections {
        override val actionId = R.id.action_to_article

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("article_id", this.articleId)
                // This follows the same storage rule as ArticleFragmentArgs.toBundle: Parcelable
                // first, then Serializable, otherwise the item is left out.
                if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                    result.putParcelable("article_item", this.articleItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                    result.putSerializable("article_item", this.articleItem as Serializable?)
                }
                return result
            }


    }

    data class ActionToAuthor(
            val authorId: String,
            val author: Author?
    ): NavDirections {
        override val actionId = R.id.action_to_author

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("author_id", this.authorId)
                // Author follows the same Parcelable-then-Serializable choice, under the key
                // author.
                if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
                    result.putParcelable("author", this.author as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
                    result.putSerializable("author", this.author as Serializable?)
                }
                return result
            }
    }

    data class ActionToGallery(
            val photos: Array<Photo>? = null,
            val startAtIndex: Int = 0,
            val photogalleryId: String? = null
    ): NavDirections {
        override val actionId = R.id.action_to_gallery

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every key is always written, so a null photo array or gallery id is stored as
                // null; by default the gallery opens at index 0.
                result.putParcelableArray("photos", this.photos)
                result.putInt("start_at_index", this.startAtIndex)
                result.putString("photogallery_id", this.photogalleryId)
                return result
            }
    }
}
