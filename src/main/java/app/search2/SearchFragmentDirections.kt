/*
 * Navigation directions out of the search screen, each pairing a destination action id with an
 * argument Bundle built fresh on every read of arguments. An argument object is stored as
 * Parcelable when its class implements that interface, else as Serializable, chosen by a
 * reflective class check at runtime. The article and author actions allow null payloads and
 * silently leave them out when neither interface applies. The filters action requires a non-null
 * state and throws instead. Only the filters action has a companion factory; the other actions are
 * constructed directly.
 */
package app.search2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  data class ActionToArticle(
    public val articleId: String,
    public val articleItem: ArticleItem?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_article

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("article_id", this.articleId)
        // The check is on the declared class, not the instance, so the branch is fixed per type; a
        // null articleItem is still stored under its key.
        if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
          result.putParcelable("article_item", this.articleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
          result.putSerializable("article_item", this.articleItem as Serializable?)
        }
        return result
      }
  }

  data class ActionToAuthor(
    public val authorId: String,
    public val author: Author?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_author

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("author_id", this.authorId)
        // Uses the same scheme as the article action: the id goes under author_id and the author
        // object under author when its class is Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
          result.putParcelable("author", this.author as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
          result.putSerializable("author", this.author as Serializable?)
        }
        return result
      }
  }

  data class ActionToFilters(
    public val layoutState: FiltersLayoutState,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_filters

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FiltersLayoutState::class.java)) {
          result.putParcelable("layout_state", this.layoutState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiltersLayoutState::class.java)) {
          result.putSerializable("layout_state", this.layoutState as Serializable)
        } else {
          // Throws on the first read of arguments, not at construction, if FiltersLayoutState
          // implements neither interface.
          throw UnsupportedOperationException("${FiltersLayoutState::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionToFilters(layoutState: FiltersLayoutState): NavDirections =
        ActionToFilters(layoutState)
  }
}
