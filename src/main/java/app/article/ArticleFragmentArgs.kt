/*
 * Carries the two article screen arguments, a required article id and an optional ArticleItem, to
 * and from an Android Bundle under the keys article_id and article_item. toBundle writes them and
 * fromBundle reads them back, so both must agree on the keys and on how the item is stored.
 */
package app.article

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import java.io.Serializable

data class ArticleFragmentArgs(
        val articleId: String,
        val articleItem: ArticleItem?
) {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("article_id", this.articleId)
        // The item is stored as Parcelable when ArticleItem implements it, otherwise as
        // Serializable; if it implements neither, no article_item entry is written.
        if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
            result.putParcelable("article_item", this.articleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
            result.putSerializable("article_item", this.articleItem as Serializable?)
        }
        return result
    }

    companion object {

        fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
            // Setting the class loader lets the Bundle find the ArticleItem class when it unpacks
            // the item.
            bundle.classLoader = ArticleFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("article_id")) {
                throw IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue")
            } else {
                val articleId = bundle.getString("article_id") ?: throw IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.")
                val articleItem: ArticleItem?
                if (bundle.containsKey("article_item")) {
                    if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java) || Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                        articleItem = bundle.get("article_item") as ArticleItem?
                    } else {
                        throw UnsupportedOperationException(ArticleItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    // An absent article_item key gives a null item rather than an error.
                    articleItem = null
                }
                return ArticleFragmentArgs(articleId, articleItem)
            }
        }
    }
}
