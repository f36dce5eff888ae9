/*
 * Navigation directions from the home screen: each nested class has a fixed destination action id
 * and packs its constructor values into a new Bundle under fixed keys each time arguments is read.
 * equals and hashCode cover every field, so two directions with the same values are equal. The
 * private constructor and empty companion leave the nested classes as the only usable parts.
 */
package app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import java.io.Serializable
import java.util.Arrays

class HomeFragmentDirections private constructor() {
  companion object

  class ActionToArticle(
    val articleId: String,
    val articleItem: ArticleItem?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_article

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("article_id", articleId)
        // The article item's type is checked at runtime: a Parcelable ArticleItem is stored as a
        // parcelable, a Serializable one as serializable, and if it is neither, article_item is
        // left out.
        if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
          result.putParcelable("article_item", articleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
          result.putSerializable("article_item", articleItem as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionToArticle

      if (articleId != other.articleId) return false
      if (articleItem != other.articleItem) return false

      return true
    }

    /**
     * A null articleItem adds 0 through Kotlin's nullable hashCode, so id hash h with no item
     * gives 31*h.
     */
    override fun hashCode(): Int {
      var result = articleId.hashCode()
      result = 31 * result + articleItem.hashCode()
      return result
    }

    override fun toString(): String = "ActionToArticle(articleId=$articleId, articleItem=$articleItem)"
  }

  /**
   * Every argument has a default, so ActionToGallery() means no photos, index 0 and no gallery id.
   */
  class ActionToGallery(
    val photos: Array<Photo>? = null,
    val startAtIndex: Int = 0,
    val photogalleryId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_gallery

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("photos", photos)
        result.putInt("start_at_index", startAtIndex)
        result.putString("photogallery_id", photogalleryId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionToGallery

      // Arrays are compared by contents, not identity, and hashCode uses contentHashCode to match.
      if (!photos.contentEquals(other.photos)) return false
      if (startAtIndex != other.startAtIndex) return false
      if (photogalleryId != other.photogalleryId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = photos?.contentHashCode() ?: 0
      result = 31 * result + startAtIndex
      result = 31 * result + photogalleryId.hashCode()
      return result
    }

    override fun toString(): String = "ActionToGallery(photos=${Arrays.toString(photos)}, startAtIndex=$startAtIndex, photogalleryId=$photogalleryId)"
  }
}
