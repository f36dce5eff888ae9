/*
 * Builds the navigation action that opens an article from the archive: the article_to_article
 * action id, plus a Bundle holding the article id and, where its type allows, the article item.
 */
package app.archive

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import java.io.Serializable

class ArchiveFragmentDirections {

	data class ActionToArticle(

		val articleId: String,

		val articleItem: ArticleItem?

	) : NavDirections {

		override val actionId: Int
			get() = R.id.action_to_article

		override val arguments: Bundle
			get() {
				val bundle = Bundle()
				bundle.putString("article_id", articleId)
				// The item is stored as a Parcelable if its class implements Parcelable, otherwise
				// as a Serializable. If it implements neither, the bundle holds only article_id. A
				// null item is stored as null under the same key.
				if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
					bundle.putParcelable("article_item", articleItem)
				}
				else if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
					bundle.putSerializable("article_item", articleItem as Serializable?)
				}
				return bundle
			}

	}

	companion object {
		fun actionToArticle(articleId: String, articleItem: ArticleItem?): NavDirections = ActionToArticle(articleId, articleItem)
	}

}
