/*
 * Builds navigation directions for the personal fragment. The companion's four argument-free
 * actions use ActionOnlyNavDirections, while actionToAuthor and actionToArticle return data
 * classes whose arguments getter builds a fresh Bundle on every read, holding the author id, or
 * the article id plus an optional ArticleItem.
 */
package app.personal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import java.io.Serializable

class PersonalFragmentDirections {

	companion object {
		fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_settings)

		fun actionToStoredArticles(): NavDirections = ActionOnlyNavDirections(R.id.action_to_stored_articles)

		fun actionToEvroTro(): NavDirections = ActionOnlyNavDirections(R.id.action_to_evro_tro)

		fun actionToSearchAuthors(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search_authors)

		fun actionToAuthor(authorId: String): NavDirections = ActionToAuthor(authorId)

		fun actionToArticle(articleId: String, articleItem: ArticleItem?): NavDirections = ActionToArticle(articleId, articleItem)
	}

	data class ActionToAuthor(val authorId: String) : NavDirections {

		override val actionId: Int = R.id.action_to_author

		override val arguments: Bundle
			get() = Bundle().also {
				it.putString("author_id", authorId)
			}

	}

	data class ActionToArticle(val articleId: String, val articleItem: ArticleItem?) : NavDirections {

		override val actionId: Int = R.id.action_to_article

		override val arguments: Bundle
			get() = Bundle().also {
				it.putString("article_id", articleId)
				// Parcelable is tested first, so a type implementing both is stored as Parcelable;
				// if ArticleItem is neither, only article_id ends up in the Bundle.
				when {
					Parcelable::class.java.isAssignableFrom(ArticleItem::class.java) -> {
						// A null articleItem is still written, as a null entry under article_item.
						it.putParcelable("article_item", articleItem)
					}
					Serializable::class.java.isAssignableFrom(ArticleItem::class.java) -> {
						it.putSerializable("article_item", articleItem as Serializable?)
					}
				}
			}

	}

}
